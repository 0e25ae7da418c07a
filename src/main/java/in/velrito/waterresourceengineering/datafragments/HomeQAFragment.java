/*
 * Shows question-and-answer pairs from two string-array resources in an expandable list, one group
 * per question with its answer as the single child. onCreateView fills the header list and the
 * question-to-answer map before building the adapter from them. It then wires a shuffle button
 * that reorders only the headers and a toggle button that expands or collapses every group. The
 * binding is held only between onCreateView and onDestroyView.
 */
package in.velrito.waterresourceengineering.datafragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import in.velrito.waterresourceengineering.R;
import in.velrito.waterresourceengineering.adapter.ExpandableQAListAdapter;
import in.velrito.waterresourceengineering.databinding.FragmentQaExpandListBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class HomeQAFragment extends Fragment {
    private FragmentQaExpandListBinding binding;
    List<String> listDataHeader;
    /**
     * Keyed by question text, so each answer stays with its question when headers are reordered;
     * two identical questions would share one entry holding the later answer.
     */
    HashMap<String, List<String>> listDataChild;
    ExpandableQAListAdapter expandableQAListAdapter;
    ExpandableListView expandableListView;


    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState

    ) {

        binding = FragmentQaExpandListBinding.inflate(inflater, container, false);
        LinearLayout root = binding.getRoot();
        final Button expandAllButton = binding.expandAllButton;
        final Button shuffle = binding.shuffle;
        // Must run before the adapter is built below, because the adapter receives these two
        // collections.
        prepare100ListData();


        // The adapter field that shuffle uses is assigned further down, which works because a
        // click can only be handled after onCreateView has returned.
        shuffle.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                shuffle();
            }
        });


        expandableListView = binding.expandableListView;
        expandableQAListAdapter = new ExpandableQAListAdapter(getContext(), listDataHeader, listDataChild);
        expandableListView.setAdapter(expandableQAListAdapter);

        expandAllButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Group 0 alone decides the direction: if it is open every group is collapsed,
                // otherwise every group is expanded, whatever state the others are in. With zero
                // groups neither loop runs and the button text stays unchanged.
                int count = expandableListView.getExpandableListAdapter().getGroupCount();
                if (expandableListView.isGroupExpanded(0)) {
                    for (int i = 0; i < count; i++) {
                        expandableListView.collapseGroup(i);
                        expandAllButton.setText("Expand All");
                    }
                } else {
                    for (int i = 0; i < count; i++) {
                        expandableListView.expandGroup(i);
                        expandAllButton.setText("Collapse All");
                    }
                }
                expandableQAListAdapter.notifyDataSetChanged();
            }
        });
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so the fragment keeps no reference to views that have been destroyed.
        binding = null;

    }


    /**
     * Reads only the first 100 pairs; with arrays of 150 entries, indices 100 to 149 are left out.
     * A length mismatch throws before any pair is added, leaving both collections empty.
     */
    private void prepare100ListData() {
        // Initialize data structures
        listDataHeader = new ArrayList<>();
        listDataChild = new HashMap<>();

        // Load questions and answers from arrays
        String[] questions = getResources().getStringArray(R.array.question_array);
        String[] answers = getResources().getStringArray(R.array.answer_array);

        // Ensure both arrays have equal length
        if (questions.length != answers.length) {
            throw new IllegalArgumentException("Questions and answers arrays must have the same length.");
        }

        // Populate data structures (limited to 100 questions)
        for (int i = 0; i < 100; i++) {  // Assumes at least 100 entries in each array
            listDataHeader.add(questions[i]);  // Add question as a header

            List<String> answerList = new ArrayList<>();
            answerList.add(answers[i]);  // Add single answer for each question
            // Each child list holds exactly one element, so every group expands to a single answer
            // row.
            listDataChild.put(questions[i], answerList);
        }

    }

    private void shuffle() {
        // Reorders the headers in place; the map is left as is because answers are looked up by
        // question text, not by position.
        Collections.shuffle(listDataHeader);
        expandableQAListAdapter.notifyDataSetChanged();
    }


    /**
     * Works like the 100-entry loader but walks the full array length, so 150 pairs yield 150
     * groups.
     */
    private void prepareListData() {
        // Initialize data structures

        listDataHeader = new ArrayList<>();
        listDataChild = new HashMap<>();

        // Load questions and answers from arrays
        String[] questions = getResources().getStringArray(R.array.question_array);
        String[] answers = getResources().getStringArray(R.array.answer_array);

        // Ensure both arrays have equal length
        if (questions.length != answers.length) {
            throw new IllegalArgumentException("Questions and answers arrays must have the same length.");
        }

        // Populate data structures
        for (int i = 0; i < questions.length; i++) {
            listDataHeader.add(questions[i]);  // Add question as a header

            List<String> answerList = new ArrayList<>();
            answerList.add(answers[i]);  // Add single answer for each question
            listDataChild.put(questions[i], answerList);
        }
    }

}
