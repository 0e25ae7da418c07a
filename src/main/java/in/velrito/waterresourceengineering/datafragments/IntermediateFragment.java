package in.velrito.waterresourceengineering.datafragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.velrito.waterresourceengineering.R;
import in.velrito.waterresourceengineering.adapter.MojoAdapter;
import in.velrito.waterresourceengineering.model.Mojo;

import java.util.ArrayList;
import java.util.List;

public class IntermediateFragment extends Fragment {

    /**
     * Replaced with a new adapter every time the view is created, so it always wraps the list
     * built in that same call.
     */
    private MojoAdapter mojoAdapter;
    private RecyclerView recyclerView;
    /**
     * Rebuilt from scratch by prepareList on each onCreateView, so returning to this fragment
     * creates a fresh list of 28 entries rather than appending to the old one.
     */
    private List<Mojo> list;

    /**
     * Attaches an empty Bundle; no keys are put in it, so the fragment reads no arguments and
     * every instance shows the same catalog.
     */
    public static IntermediateFragment newInstance() {
        IntermediateFragment fragment = new IntermediateFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View v = inflater.inflate(R.layout.fragment_list, container, false);
        recyclerView = v.findViewById(R.id.recycler_view);
        // Has to come before the adapter is constructed, since MojoAdapter receives this list
        // reference.
        prepareList();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // VERTICAL is already LinearLayoutManager's default, so this call states the orientation
        // rather than changing it.
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        mojoAdapter = new MojoAdapter(getContext(), list);
        recyclerView.setAdapter(mojoAdapter);
        return v;
    }


    /**
     * Catalog of how-to guides, each with a summary and a link to its HTML asset
     */
    private void prepareList() {
        // A new ArrayList each call; entries go in with add, so their index order is the order
        // written below.
        list = new ArrayList<>();

        // Constructor arguments are, in order, the heading, the summary and the asset URL. File
        // numbers run one ahead of list positions: this entry at index 0 points to 1.html.
        list.add(new Mojo(
                "How to Measure Streamflow and Discharge in Open Channels",
                "Learn practical methods to measure streamflow using velocity-area and current meter techniques.",
                "file:///android_asset/howto/1.html"));

        list.add(new Mojo(
                "How to Develop a Watershed Delineation Using Topographic Maps and GIS",
                "Understand how to delineate a watershed using contour maps, DEMs, and GIS tools like QGIS or ArcGIS.",
                "file:///android_asset/howto/2.html"));

        list.add(new Mojo(
                "How to Estimate Rainfall-Runoff Using the Rational Method",
                "Calculate peak discharge using rainfall intensity, drainage area, and runoff coefficient.",
                "file:///android_asset/howto/3.html"));

        list.add(new Mojo(
                "How to Analyze a Hydrograph for Peak Flow and Base Flow Separation",
                "Interpret and decompose hydrographs to study catchment response and flow components.",
                "file:///android_asset/howto/4.html"));

        list.add(new Mojo(
                "How to Perform Flood Frequency Analysis Using Gumbel Distribution",
                "Use statistical flood analysis to estimate flood magnitudes for different return periods.",
                "file:///android_asset/howto/5.html"));

        list.add(new Mojo(
                "How to Design a Stormwater Drainage System",
                "Design stormwater drainage networks using rainfall data, runoff coefficients, and hydraulic design principles.",
                "file:///android_asset/howto/6.html"));

        list.add(new Mojo(
                "How to Estimate Groundwater Recharge in an Aquifer",
                "Apply water table fluctuation and water balance methods to estimate groundwater recharge.",
                "file:///android_asset/howto/7.html"));

        list.add(new Mojo(
                "How to Conduct a Water Balance Analysis for a Watershed",
                "Quantify inflows, outflows, and storage changes to determine total water availability.",
                "file:///android_asset/howto/8.html"));

        // Headings may name external software, such as HEC-HMS here and HEC-RAS and EPANET below;
        // these are plain text only, and nothing in this class launches those tools.
        list.add(new Mojo(
                "How to Use HEC-HMS for Hydrologic Modeling",
                "Simulate rainfall-runoff processes using HEC-HMS for watershed hydrologic analysis.",
                "file:///android_asset/howto/9.html"));

        // Index 9 maps to 10.html; the same offset of one holds for every entry, so inserting an
        // entry mid-list shifts the positions of all later ones while their URLs stay fixed.
        list.add(new Mojo(
                "How to Develop Stage-Discharge Relationships (Rating Curves)",
                "Build and calibrate rating curves to convert observed water levels into discharge values.",
                "file:///android_asset/howto/10.html"));

        // The apostrophe in this summary is the typographic ’ rather than ASCII ', as in the
        // Manning’s and Darcy’s entries below, so any text search over these strings must match
        // that character.
        list.add(new Mojo(
                "How to Analyze Seepage Through an Earth Embankment",
                "Use flow nets and Darcy’s law to compute seepage quantity, gradient, and pressure distribution.",
                "file:///android_asset/howto/11.html"));

        list.add(new Mojo(
                "How to Design a Spillway for a Dam",
                "Determine spillway type, capacity, and design for safe discharge of floodwaters.",
                "file:///android_asset/howto/12.html"));

        list.add(new Mojo(
                "How to Estimate Sediment Yield and Control Erosion in Watersheds",
                "Assess sediment yield using empirical models and design soil conservation measures.",
                "file:///android_asset/howto/13.html"));

        // Both the heading and the summary use the typographic apostrophe; index 13 maps to
        // 14.html.
        list.add(new Mojo(
                "How to Apply Manning’s Equation in Open Channel Flow Analysis",
                "Use Manning’s formula to compute flow velocity, discharge, and channel slope for open channels.",
                "file:///android_asset/howto/14.html"));

        list.add(new Mojo(
                "How to Model Hydraulic Systems Using HEC-RAS",
                "Perform steady and unsteady flow analysis in natural and man-made channels using HEC-RAS.",
                "file:///android_asset/howto/15.html"));

        // Index 15 maps to 16.html; the heading uses the typographic apostrophe in Darcy’s.
        list.add(new Mojo(
                "How to Perform Groundwater Flow Analysis Using Darcy’s Law",
                "Analyze groundwater velocity and flow direction based on hydraulic gradient and permeability.",
                "file:///android_asset/howto/16.html"));

        list.add(new Mojo(
                "How to Construct and Interpret a Flow Net",
                "Create and interpret flow nets to visualize seepage paths and equipotential lines.",
                "file:///android_asset/howto/17.html"));

        list.add(new Mojo(
                "How to Design a Canal and Determine Lining Requirements",
                "Design irrigation canals for efficiency and choose appropriate lining materials to minimize losses.",
                "file:///android_asset/howto/18.html"));

        list.add(new Mojo(
                "How to Evaluate Reservoir Capacity and Sedimentation Rate",
                "Estimate active and dead storage capacities and evaluate effects of sedimentation over time.",
                "file:///android_asset/howto/19.html"));

        // At index 19 this is the twentieth entry, pointing to 20.html, which keeps the numbering
        // contiguous with no gaps from 1.html.
        list.add(new Mojo(
                "How to Determine Irrigation Water Requirements for Crops",
                "Calculate irrigation demand using evapotranspiration data and crop coefficients.",
                "file:///android_asset/howto/20.html"));

        list.add(new Mojo(
                "How to Plan and Design a Lift Irrigation System",
                "Learn pump selection, energy requirements, and distribution layout for lift irrigation projects.",
                "file:///android_asset/howto/21.html"));

        list.add(new Mojo(
                "How to Analyze Water Quality Parameters and Their Significance",
                "Study key physical, chemical, and biological parameters to assess water quality standards.",
                "file:///android_asset/howto/22.html"));

        // The heading keeps the abbreviation EIA in parentheses as display text; the string is
        // shown as written and not parsed.
        list.add(new Mojo(
                "How to Conduct Environmental Impact Assessment (EIA) for Water Projects",
                "Identify and mitigate potential environmental impacts of dams, canals, and water supply projects.",
                "file:///android_asset/howto/23.html"));

        list.add(new Mojo(
                "How to Use Remote Sensing and GIS in Water Resource Management",
                "Use satellite imagery and spatial data for hydrological mapping and water monitoring.",
                "file:///android_asset/howto/24.html"));

        list.add(new Mojo(
                "How to Optimize Water Distribution Networks Using EPANET",
                "Model water supply systems for flow balance, pressure optimization, and energy efficiency.",
                "file:///android_asset/howto/25.html"));

        list.add(new Mojo(
                "How to Design Rainwater Harvesting Systems for Urban Areas",
                "Plan and design rooftop and surface collection systems for sustainable urban water use.",
                "file:///android_asset/howto/26.html"));

        list.add(new Mojo(
                "How to Manage Drought and Flood Risks in Water Resource Planning",
                "Develop and implement strategies for managing hydrologic extremes using predictive models.",
                "file:///android_asset/howto/27.html"));

        // Last entry, at index 27 with 28.html, so the list holds 28 items when this method
        // returns; a new entry added after it would take index 28 and, to keep the pattern,
        // 29.html.
        list.add(new Mojo(
                "How to Develop an Integrated Water Resources Management (IWRM) Plan",
                "Combine hydrological, environmental, and policy approaches for sustainable water governance.",
                "file:///android_asset/howto/28.html"));
    }
}
