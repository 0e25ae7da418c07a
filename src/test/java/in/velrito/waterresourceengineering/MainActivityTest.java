/*
 * Drives the real activity under Robolectric: each test launches it, taps bottom navigation items,
 * clicks list rows and buttons, and inspects the fragment in the container and its adapters. After
 * every action that posts work, the main looper is drained so that fragment transactions and list
 * layout finish before the assertions run. The expected counts and texts come from the app's
 * resources: 16 topic groups, 100 questions and 28 guides.
 */
package in.velrito.waterresourceengineering;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import in.velrito.waterresourceengineering.datafragments.HomeExpandFragment;
import in.velrito.waterresourceengineering.datafragments.HomeQAFragment;
import in.velrito.waterresourceengineering.datafragments.IntermediateFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The initial fragment commit is asynchronous, so the looper must be drained before tests
        // look for the home fragment.
        idle();
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a bottom navigation item and returns the fragment that the container then shows. */
    private Fragment tap(int item) {
        // Clicking the item's view goes through the navigation listener, which only schedules the
        // replace; the new fragment can be found only after idle().
        activity.findViewById(item).performClick();
        idle();
        return shown();
    }

    private Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void bottomNavigationShowsEachScreen() {
        // The home screen must be showing before any tap, placed there by onCreate on a first
        // launch; the last tap returns to it through the listener's fallback branch.
        assertTrue(shown() instanceof HomeExpandFragment);
        assertTrue(tap(R.id.questions_answers) instanceof HomeQAFragment);
        assertTrue(tap(R.id.how_to) instanceof IntermediateFragment);
        assertTrue(tap(R.id.topics) instanceof HomeExpandFragment);
    }

    @Test
    public void topicsExpandToTheirTopicsAndToastTheClickedOne() {
        ExpandableListView list = shown().requireView().findViewById(R.id.expandableListView);
        assertEquals(16, list.getExpandableListAdapter().getGroupCount());
        View group = list.getChildAt(0);
        assertEquals("Fundamentals & Global Context", text(group, android.R.id.text1));

        // Flat position 0 with id 0 toggles group 0 through the list's own click handling, and
        // idle lets the list lay out the rows that have just appeared.
        list.performItemClick(group, 0, 0);
        idle();
        assertTrue(list.isGroupExpanded(0));
        assertEquals(9, list.getExpandableListAdapter().getChildrenCount(0));
        // getChildAt counts laid-out rows, not adapter positions, so row 1 is the first topic now
        // that group 0 is open.
        View topic = list.getChildAt(1);
        assertEquals("Water resources", text(topic, android.R.id.text1));

        list.performItemClick(topic, 1, 0);
        assertEquals("Child item clicked: Water resources", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void questionsExpandToTheirAnswers() {
        View screen = tap(R.id.questions_answers).requireView();
        ExpandableListView list = screen.findViewById(R.id.expandableListView);
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        String[] questions = activity.getResources().getStringArray(R.array.question_array);
        String[] answers = activity.getResources().getStringArray(R.array.answer_array);
        // The question and answer arrays are parallel: the answer for question i is at index i,
        // which the checks below rely on.
        assertEquals(100, adapter.getGroupCount());

        list.performItemClick(list.getChildAt(0), 0, 0);
        idle();
        assertEquals(questions[0], text(list.getChildAt(0), android.R.id.text1));
        assertEquals(answers[0], text(list.getChildAt(1), android.R.id.text1));

        Button expandAll = screen.findViewById(R.id.expandAllButton);
        // Group 0 was opened above; collapsing it gives Expand All a known start, and the button's
        // caption then toggles between the two texts checked below.
        list.collapseGroup(0);
        expandAll.performClick();
        for (int i = 0; i < 100; i++) {
            assertTrue(list.isGroupExpanded(i));
        }
        assertEquals("Collapse All", expandAll.getText().toString());
        expandAll.performClick();
        for (int i = 0; i < 100; i++) {
            assertFalse(list.isGroupExpanded(i));
        }
        assertEquals("Expand All", expandAll.getText().toString());
    }

    @Test
    public void shuffleReordersTheShownQuestionsAndKeepsTheirAnswers() {
        View screen = tap(R.id.questions_answers).requireView();
        ExpandableListView list = screen.findViewById(R.id.expandableListView);
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        List<String> questions = Arrays.asList(activity.getResources().getStringArray(R.array.question_array));
        List<String> answers = Arrays.asList(activity.getResources().getStringArray(R.array.answer_array));

        // After Shuffle, every shown question is checked against the answer at its index in the
        // original arrays, so questions and answers must move together.
        screen.findViewById(R.id.shuffle).performClick();
        idle();
        List<String> shuffled = new ArrayList<>();
        for (int i = 0; i < adapter.getGroupCount(); i++) {
            String question = (String) adapter.getGroup(i);
            shuffled.add(question);
            assertEquals(answers.get(questions.indexOf(question)), adapter.getChild(i, 0));
        }
        // Equal sets show that no question was lost or duplicated, and unequal lists show that the
        // order changed; a random shuffle of 100 items keeps the original order with probability
        // 1/100!.
        assertEquals(new HashSet<>(questions), new HashSet<>(shuffled));
        assertNotEquals(questions, shuffled);
        // The first visible row must show the new first question, which proves the list view was
        // refreshed and not only the adapter's data.
        assertEquals(shuffled.get(0), text(list.getChildAt(0), android.R.id.text1));
    }

    @Test
    public void howToListsEveryGuideWithItsSummary() {
        RecyclerView list = tap(R.id.how_to).requireView().findViewById(R.id.recycler_view);
        assertEquals(28, list.getAdapter().getItemCount());
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("How to Measure Streamflow and Discharge in Open Channels", text(first, android.R.id.text1));
        assertEquals("Learn practical methods to measure streamflow using velocity-area and current meter techniques.",
                text(first, android.R.id.text2));

        // Scrolling and then draining the looper lay out position 27, so
        // findViewHolderForAdapterPosition finds a holder there; it returns null for a position
        // that has no laid-out row.
        list.scrollToPosition(27);
        idle();
        View last = list.findViewHolderForAdapterPosition(27).itemView;
        assertEquals("How to Develop an Integrated Water Resources Management (IWRM) Plan", text(last, android.R.id.text1));
        assertEquals("Combine hydrological, environmental, and policy approaches for sustainable water governance.",
                text(last, android.R.id.text2));
    }
}
