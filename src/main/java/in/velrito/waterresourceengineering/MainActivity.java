/*
 * Hosts one fragment container under a bottom navigation bar and swaps the container's fragment
 * whenever an item is selected. Each selection builds a fresh fragment and replaces whatever the
 * container holds, so a screen's state is not carried across tab switches. The home topics
 * fragment is placed only on a first launch.
 */
package in.velrito.waterresourceengineering;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import in.velrito.waterresourceengineering.datafragments.HomeExpandFragment;
import in.velrito.waterresourceengineering.datafragments.HomeQAFragment;
import in.velrito.waterresourceengineering.datafragments.IntermediateFragment;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        BottomNavigationView navigation = findViewById(R.id.bottom_navigation);
        // Any item id other than the two checked here, including the topics item, falls through to
        // the home fragment; returning true marks the tapped item as selected.
        navigation.setOnItemSelectedListener(item -> {
            if (item.getItemId() == R.id.questions_answers) {
                show(new HomeQAFragment());
            } else if (item.getItemId() == R.id.how_to) {
                show(IntermediateFragment.newInstance());
            } else {
                show(new HomeExpandFragment());
            }
            return true;
        });
        // Skipped on recreation because the fragment manager re-adds the fragment that was
        // showing, and a second replace would discard it.
        if (savedInstanceState == null) {
            show(new HomeExpandFragment());
        }
    }

    private void show(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }
}
