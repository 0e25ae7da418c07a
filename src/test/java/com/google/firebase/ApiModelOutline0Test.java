/*
 * Each test calls one ApiModelOutline0 helper, or a related pair, and reads the effect back
 * through the view's own public getter, so a helper passes only if its value actually reaches the
 * view. JUnit creates a new instance for every test method, so the activity field and the views
 * built on it are fresh each time. Each test checks its own values and does not depend on any
 * other test's results.
 */
package com.google.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.contentcapture.ViewNode;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.search.SearchBar;
import com.google.android.material.textfield.TextInputLayout;

import in.velrito.waterresourceengineering.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The helpers on real Material views, themed by the app's own activity. */
@RunWith(RobolectricTestRunner.class)
public class ApiModelOutline0Test {
    /**
     * setup() drives the activity through create, start, resume and visible, so the activity is
     * fully running before any view is built on it.
     */
    private final Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void buttonTakesItsStateDescription() {
        MaterialButton button = new MaterialButton(activity);
        ApiModelOutline0.setStateDescriptionOf(button, "Expanded");
        assertEquals("Expanded", button.getStateDescription().toString());
    }

    @Test
    public void textInputLayoutAutofill() {
        TextInputLayout layout = new TextInputLayout(activity);
        ApiModelOutline0.setImportantForAutofillOf(layout, View.IMPORTANT_FOR_AUTOFILL_NO);
        assertEquals(View.IMPORTANT_FOR_AUTOFILL_NO, layout.getImportantForAutofill());
        assertNotNull(ApiModelOutline0.getAutofillId(layout));
        // Compared against the layout's own autofill id, so the helper must return the view's
        // existing id rather than a newly made one.
        assertEquals(layout.getAutofillId(), ApiModelOutline0.getAutofillId(layout));

        layout.setContentDescription("Catchment area");
        // A structure wrapped around a spare view gives the two provide helpers a node to fill.
        // Both helpers write into that same node, and the checks then read back the content
        // description and the class name that the layout reports for accessibility.
        ViewNode.ViewStructureImpl structure = new ViewNode.ViewStructureImpl(new View(activity));
        ApiModelOutline0.provideAutofillStructure(layout, structure, 0);
        ApiModelOutline0.provideVirtualAutofillStructure(layout, structure, 0);
        assertEquals("Catchment area", structure.getNode().getContentDescription().toString());
        assertEquals(layout.getAccessibilityClassName().toString(), structure.getNode().getClassName());
    }

    @Test
    public void searchBarHandwriting() {
        SearchBar bar = new SearchBar(activity);
        // An empty runnable is enough, since the check uses assertSame and tests identity, not
        // behaviour.
        Runnable delegate = () -> { };
        ApiModelOutline0.setHandwritingDelegate(bar, delegate);
        // The four offsets are all different, so mixing up left, top, right or bottom would fail
        // one of the four checks below.
        ApiModelOutline0.setHandwritingOffsets(bar, 1f, 2f, 3f, 4f);
        assertSame(delegate, bar.getHandwritingDelegatorCallback());
        assertEquals(1f, bar.getHandwritingBoundsOffsetLeft(), 0f);
        assertEquals(2f, bar.getHandwritingBoundsOffsetTop(), 0f);
        assertEquals(3f, bar.getHandwritingBoundsOffsetRight(), 0f);
        assertEquals(4f, bar.getHandwritingBoundsOffsetBottom(), 0f);
    }

    @Test
    public void navigationItemDropsItsFocusHighlight() {
        BottomNavigationItemView item = new BottomNavigationItemView(activity);
        ApiModelOutline0.setDefaultFocusHighlight(item, false);
        assertFalse(item.getDefaultFocusHighlightEnabled());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void bottomAppBarShadowColours() {
        BottomAppBar bar = new BottomAppBar(activity);
        ApiModelOutline0.setAmbientShadowColor(bar, Color.RED);
        ApiModelOutline0.setSpotShadowColor(bar, Color.BLUE);
        assertEquals(Color.RED, bar.getOutlineAmbientShadowColor());
        assertEquals(Color.BLUE, bar.getOutlineSpotShadowColor());
    }

    @Test
    public void resourcesLoaderStartsWithoutProviders() {
        // A newly created loader has had no providers added, so the list it returns must be empty.
        assertTrue(ApiModelOutline0.createResourcesLoader().getProviders().isEmpty());
    }
}
