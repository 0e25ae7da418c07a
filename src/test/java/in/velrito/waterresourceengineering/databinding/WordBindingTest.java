/*
 * Checks that WordBinding.inflate sets its fields to the very views inside the inflated layout.
 * Also checks that bind, given a root without the word view, throws with that view's full resource
 * name.
 */
package in.velrito.waterresourceengineering.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import in.velrito.waterresourceengineering.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WordBindingTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void inflateBindsTheRootAndBothTextViews() {
        WordBinding binding = WordBinding.inflate(LayoutInflater.from(context));
        assertSame(binding.word, binding.getRoot().findViewById(R.id.word));
        assertSame(binding.definition, binding.getRoot().findViewById(R.id.definition));
    }

    @Test
    public void bindNamesTheMissingView() {
        // The root holds only the definition view, so the word lookup fails; the message uses
        // getResourceName's package:type/name form.
        LinearLayout root = new LinearLayout(context);
        TextView definition = new TextView(context);
        definition.setId(R.id.definition);
        root.addView(definition);
        NullPointerException e = assertThrows(NullPointerException.class, () -> WordBinding.bind(root));
        assertEquals("Missing required view with ID: in.velrito.waterresourceengineering:id/word", e.getMessage());
    }
}
