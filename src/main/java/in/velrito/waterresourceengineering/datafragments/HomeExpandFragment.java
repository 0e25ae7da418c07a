/*
 * Builds a browsable two-level catalogue of water-resource topics and shows it in an expandable
 * list. onCreateView inflates the layout, calls prepareListData to fill a header list and a
 * header-to-children map, and passes both to ExpandableExpandAdapter. The click listener then
 * reads those same two fields to turn a (group, child) position back into a MainExpandModel and
 * show its title in a toast. prepareListData must run before the adapter is built, because the
 * adapter receives the list and map references at construction. Group order and the get(index)
 * keys used when filling the map must stay in step.
 */
package in.velrito.waterresourceengineering.datafragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import in.velrito.waterresourceengineering.R;
import in.velrito.waterresourceengineering.adapter.ExpandableExpandAdapter;
import in.velrito.waterresourceengineering.model.HeaderItem;
import in.velrito.waterresourceengineering.model.MainExpandModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Fragment that owns both the data for the list and the view that displays it; all data is
 * hard-coded in prepareListData and rebuilt each time the view is created.
 */
public class HomeExpandFragment extends Fragment {

    /**
     * Adapter built in onCreateView from listDataHeader and listDataChild; it is kept as a field
     * but nothing else in this class reads it after setAdapter.
     */
    private ExpandableExpandAdapter expandableExpandAdapter;
    /**
     * The ExpandableListView from the inflated layout; it is found by id, so the layout must
     * contain a view with id expandableListView or this stays null and setAdapter fails.
     */
    private ExpandableListView expandableListView;
    /**
     * Ordered group headers; a header's index here is the groupPosition the list view reports, so
     * this order is the on-screen order of the 16 groups.
     */
    private List<HeaderItem> listDataHeader;
    /**
     * Maps each header object to its child rows; entries are keyed with the exact instances held
     * in listDataHeader, and the click handler looks them up by fetching the key from that list
     * again.
     */
    private HashMap<HeaderItem, List<MainExpandModel>> listDataChild;

    /**
     * Public no-argument constructor, which the Android Fragment framework needs to recreate the
     * fragment after configuration changes or process death; arguments are not passed here.
     */
    public HomeExpandFragment() {}

    /**
     * Creates the view: inflate, bind the list view, build data, attach adapter, register the
     * child-click handler, return the root for the framework to attach.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching here as well would try to add the view twice.
        View view = inflater.inflate(R.layout.fragment_expand_list, container, false);
        // Looked up on the freshly inflated root, not on the activity, so it finds the list inside
        // this fragment's own layout.
        expandableListView = view.findViewById(R.id.expandableListView);
        // Must come before the adapter line: it assigns new list and map objects to the fields,
        // and the adapter receives whatever references the fields hold at construction time.
        prepareListData();
        // getContext() is passed for inflating row views; the adapter shares the same list and map
        // objects as this fragment, so both see identical data.
        expandableExpandAdapter = new ExpandableExpandAdapter(getContext(), listDataHeader, listDataChild);
        // Setting the adapter makes the list view ask it for group and child counts and views;
        // with the data below that is 16 groups and 151 children in total.
        expandableListView.setAdapter(expandableExpandAdapter);

        // Show the clicked child's title in a toast
        expandableListView.setOnChildClickListener((parent, v, groupPosition, childPosition, id) -> {
            // groupPosition indexes listDataHeader and childPosition indexes that group's child
            // list; for example group 5, child 3 resolves to the Hydrology header, then the
            // rainfallRunoff list, then "Evapotranspiration".
            MainExpandModel clickedItem = listDataChild.get(listDataHeader.get(groupPosition)).get(childPosition);
            // Only the title is shown; for the example above the toast text is "Child item
            // clicked: Evapotranspiration", displayed for the short Toast duration.
            Toast.makeText(getContext(), "Child item clicked: " + clickedItem.getTitle(), Toast.LENGTH_SHORT).show();
            // Returning true tells ExpandableListView the click was handled, so no further default
            // child-click processing runs for it.
            return true;
        });

        // The returned root becomes the fragment's view; the framework attaches it to the
        // container passed to onCreateView.
        return view;
    }

    /**
     * Fills the two fields with 16 groups. Each group follows the same three steps: add a
     * HeaderItem (title, description, drawable icon), build a list of MainExpandModel (title,
     * description, asset URL), then store that list under the header just added.
     */
    private void prepareListData() {
        // A fresh list on every call, so recreating the view does not append a second copy of the
        // groups to an old list.
        listDataHeader = new ArrayList<>();
        // Also replaced on every call; the click handler reads this field at click time, so it
        // always sees the map built for the current view.
        listDataChild = new HashMap<>();

// 1) Fundamentals & Global Context
        listDataHeader.add(new HeaderItem(
                "Fundamentals & Global Context",
                "Core definitions, global overview, properties of water and the hydrologic cycle.",
                R.drawable.category_icon_1
        ));
        List<MainExpandModel> fundamentals = new ArrayList<>();
        // Asset paths mix the assets root (for example 1.htm) and numbered subfolders such as wre4
        // and wre5; each path is passed as written, so it must match a file packaged under assets.
        fundamentals.add(new MainExpandModel("Water resources", "Scope, availability, variability, and basic terminology.", "file:///android_asset/1.htm"));
        fundamentals.add(new MainExpandModel("Fresh water", "Share of Earth’s water that is usable and where it resides.", "file:///android_asset/10.htm"));
        fundamentals.add(new MainExpandModel("Sources of fresh water", "Rivers, lakes, glaciers, groundwater, and atmospheric water.", "file:///android_asset/2.htm"));
        fundamentals.add(new MainExpandModel("Water cycle", "Evaporation–condensation–precipitation–runoff–infiltration loop.", "file:///android_asset/26.htm"));
        fundamentals.add(new MainExpandModel("The Fundamentals of the Water Cycle", "Fluxes, stores, residence times, and mass balance ideas.", "file:///android_asset/wre4/4.htm"));
        fundamentals.add(new MainExpandModel("WATER RESOURCES", "Global picture: spatial/temporal distribution and constraints.", "file:///android_asset/wre4/7.htm"));
        fundamentals.add(new MainExpandModel("GLOBAL WATER RESOURCES", "Continental patterns, renewability, and climate links.", "file:///android_asset/wre5/11.htm"));
        fundamentals.add(new MainExpandModel("The Properties of Water", "Thermal, density, solvent, and phase-change properties.", "file:///android_asset/wre5/7.htm"));
        fundamentals.add(new MainExpandModel("Physical & Chemical Properties of Water", "pH, hardness, conductivity, dissolved gases, surface tension.", "file:///android_asset/wre4/23.htm"));
        // get(0) is the header added just above only because exactly one header exists at this
        // point; inserting or removing a group earlier in the method shifts every later get(n) and
        // pairs lists with the wrong headers.
        listDataChild.put(listDataHeader.get(0), fundamentals);

// 2) Scarcity, Footprints & Socio-economics
        listDataHeader.add(new HeaderItem(
                "Scarcity, Footprints & Socio-economics",
                "Use, stress, conflict and accounting of water resources.",
                R.drawable.category_icon_2
        ));
        // Group index 1: eight children covering uses, stress and footprint metrics.
        List<MainExpandModel> footprints = new ArrayList<>();
        footprints.add(new MainExpandModel("Water uses", "Domestic, agricultural, industrial, environmental demands.", "file:///android_asset/3.htm"));
        footprints.add(new MainExpandModel("Water stress", "Indicators, thresholds, and hotspots of scarcity.", "file:///android_asset/4.htm"));
        footprints.add(new MainExpandModel("Water and conflicts", "Transboundary tensions, allocation, and governance issues.", "file:///android_asset/5.htm"));
        footprints.add(new MainExpandModel("Virtual water", "Hidden water in traded goods and its policy implications.", "file:///android_asset/6.htm"));
        footprints.add(new MainExpandModel("Water footprint", "Blue/green/grey metrics to gauge use and pollution.", "file:///android_asset/7.htm"));
        footprints.add(new MainExpandModel("Definition and measures", "How footprints are computed and interpreted.", "file:///android_asset/8.htm"));
        footprints.add(new MainExpandModel("Water footprint of nations", "Comparative national usage patterns and trade effects.", "file:///android_asset/9.htm"));
        footprints.add(new MainExpandModel("Economic water scarcity", "Infrastructure/governance limits despite physical availability.", "file:///android_asset/11.htm"));
        // Index 1 matches the second header added; the header count and this index must stay equal
        // for the map lookup in the click handler to return this list.
        listDataChild.put(listDataHeader.get(1), footprints);

// 3) Drinking Water & Urban Water Services
        listDataHeader.add(new HeaderItem(
                "Drinking Water & Urban Water Services",
                "Supply, treatment, reuse and urban drainage.",
                R.drawable.category_icon_3
        ));
        // Group index 2: nine children on supply, treatment, reuse and drainage.
        List<MainExpandModel> drinking = new ArrayList<>();
        drinking.add(new MainExpandModel("Drinking water", "Standards, contaminants, and safety considerations.", "file:///android_asset/20.htm"));
        drinking.add(new MainExpandModel("Tap water", "Distribution systems, pressure zones, and quality control.", "file:///android_asset/21.htm"));
        drinking.add(new MainExpandModel("Potable water supply", "Source selection, treatment trains, and reliability.", "file:///android_asset/22.htm"));
        drinking.add(new MainExpandModel("Water well", "Types, siting, construction, and protection measures.", "file:///android_asset/23.htm"));
        drinking.add(new MainExpandModel("Wastewater treatment", "Primary–secondary–tertiary processes and sludge handling.", "file:///android_asset/29.htm"));
        drinking.add(new MainExpandModel("Reclaimed water", "Reuse classes, applications, and risk management.", "file:///android_asset/28.htm"));
        drinking.add(new MainExpandModel("Stormwater", "Urban runoff control, BMPs, and low-impact development.", "file:///android_asset/30.htm"));
        // Points at wre4/24.htm, the same asset as the "Water sampling" child in the lab-methods
        // group; the two rows are separate MainExpandModel objects with different descriptions but
        // the same URL.
        drinking.add(new MainExpandModel("Water sampling", "Grab/composite protocols, chain-of-custody, QA/QC.", "file:///android_asset/wre4/24.htm"));
        drinking.add(new MainExpandModel("Guidelines for drinking and irrigation water projects", "Design criteria, siting, and regulatory benchmarks.", "file:///android_asset/wre1/25.htm"));
        // Index 2 is the third header; keep this in step with the order of the add calls above.
        listDataChild.put(listDataHeader.get(2), drinking);

// 4) Surface, Brackish & Marine Waters
        listDataHeader.add(new HeaderItem(
                "Surface, Brackish & Marine Waters",
                "Surface water quality and transitional/marine environments.",
                R.drawable.category_icon_4
        ));
        // Group index 3: six children on surface, brackish and marine waters.
        List<MainExpandModel> surface = new ArrayList<>();
        // Shares the asset 15.htm and the title with the last child of the water-quality group, so
        // the same page is reachable from two groups.
        surface.add(new MainExpandModel("surface water quality monitoring", "Parameters, sampling networks, and reporting indices.", "file:///android_asset/15.htm"));
        surface.add(new MainExpandModel("Brackish water", "Salinity ranges, estuaries, and management concerns.", "file:///android_asset/16.htm"));
        surface.add(new MainExpandModel("Brackish water habitats", "Ecology, nutrient dynamics, and anthropogenic impacts.", "file:///android_asset/17.htm"));
        surface.add(new MainExpandModel("Seawater", "Composition, salinity, currents, and desalination basics.", "file:///android_asset/18.htm"));
        surface.add(new MainExpandModel("River Thames", "Historic/modern management, tidal influences, lessons.", "file:///android_asset/19.htm"));
        surface.add(new MainExpandModel("WQMS WATER QUALITY MONITORING SYSTEM", "Sensors, telemetry, dashboards for real-time monitoring.", "file:///android_asset/wre4/27.htm"));
        // Index 3 is the fourth header.
        listDataChild.put(listDataHeader.get(3), surface);

// 5) Groundwater, Aquifers & Wells
        listDataHeader.add(new HeaderItem(
                "Groundwater, Aquifers & Wells",
                "Occurrence, recharge, hydraulics and investigations.",
                R.drawable.category_icon_5
        ));
        // Group index 4: nine children on groundwater, aquifers and wells, drawn from the root,
        // wre3 and wre5 asset folders.
        List<MainExpandModel> ground = new ArrayList<>();
        ground.add(new MainExpandModel("Groundwater", "Subsurface storage/flow, porosity, and permeability.", "file:///android_asset/24.htm"));
        ground.add(new MainExpandModel("Aquifers", "Confined/unconfined, transmissivity, storativity concepts.", "file:///android_asset/25.htm"));
        ground.add(new MainExpandModel("Groundwater recharge", "Natural/artificial methods, recharge rates, protection.", "file:///android_asset/27.htm"));
        ground.add(new MainExpandModel("Groundwater Hydrology", "Flow equations, Darcy’s law, and boundary conditions.", "file:///android_asset/wre3/17.htm"));
        ground.add(new MainExpandModel("Occurrence of Groundwater", "Geologic controls, water table, perched and artesian.", "file:///android_asset/wre3/18.htm"));
        ground.add(new MainExpandModel("Hydraulics of Wells", "Steady/unsteady flow to wells and drawdown analysis.", "file:///android_asset/wre3/21.htm"));
        ground.add(new MainExpandModel("Pumping Tests", "Step/constant-rate tests to estimate aquifer parameters.", "file:///android_asset/wre3/22.htm"));
        ground.add(new MainExpandModel("Groundwater levels and aquifer storage", "Monitoring networks, trends, and safe yield concepts.", "file:///android_asset/wre5/13.htm"));
        ground.add(new MainExpandModel("Introduction to Water Wells", "Types, components, siting, maintenance, and safety.", "file:///android_asset/wre5/28.htm"));
        // Index 4 is the fifth header.
        listDataChild.put(listDataHeader.get(4), ground);

// 6) Hydrology — Rainfall-Runoff & Hydrographs
        listDataHeader.add(new HeaderItem(
                "Hydrology — Rainfall-Runoff & Hydrographs",
                "Precipitation, abstractions, hydrographs and routing.",
                R.drawable.category_icon_6
        ));
        // Group index 5: twelve children, one of the two largest technical groups; child 3 is the
        // one used in the click example in onCreateView.
        List<MainExpandModel> rainfallRunoff = new ArrayList<>();
        rainfallRunoff.add(new MainExpandModel("Precipitation", "Measurement, intensity–duration–frequency (IDF) curves.", "file:///android_asset/wre1/2.htm"));
        rainfallRunoff.add(new MainExpandModel("Runoff", "Generation mechanisms, CN method, and baseflow.", "file:///android_asset/wre1/3.htm"));
        rainfallRunoff.add(new MainExpandModel("Storage", "Surface/groundwater storages and continuity concepts.", "file:///android_asset/wre1/4.htm"));
        rainfallRunoff.add(new MainExpandModel("Evapotranspiration", "Empirical/physically-based estimation methods.", "file:///android_asset/wre1/5.htm"));
        rainfallRunoff.add(new MainExpandModel("Abstractions ", "Losses: interception, infiltration, depression storage.", "file:///android_asset/wre3/11.htm"));
        rainfallRunoff.add(new MainExpandModel("Surface Water Hydrology", "Watershed behavior from rainfall to channel response.", "file:///android_asset/wre3/9.htm"));
        rainfallRunoff.add(new MainExpandModel("Hydrograph", "Discharge vs. time; components and interpretation.", "file:///android_asset/wre3/12.htm"));
        rainfallRunoff.add(new MainExpandModel("Unit Hydrograph", "Linear systems approach to direct runoff estimation.", "file:///android_asset/wre3/13.htm"));
        rainfallRunoff.add(new MainExpandModel("Unit Hydrographs of Different Duration", "S-curve, time-area, and duration conversion.", "file:///android_asset/wre3/14.htm"));
        rainfallRunoff.add(new MainExpandModel("Flood Routing", "Hydrologic/hydraulic routing for channels/reservoirs.", "file:///android_asset/wre3/15.htm"));
        rainfallRunoff.add(new MainExpandModel("Channel Routing", "Muskingum and kinematic methods for in-channel waves.", "file:///android_asset/wre3/16.htm"));
        rainfallRunoff.add(new MainExpandModel("Evaporation", "Controls, pan methods, energy and mass-transfer models.", "file:///android_asset/wre5/29.htm"));
        // Index 5 is the sixth header; a click at group 5 looks up this list.
        listDataChild.put(listDataHeader.get(5), rainfallRunoff);

// 7) Open Channel Flow & Applied Hydraulics
        listDataHeader.add(new HeaderItem(
                "Open Channel Flow & Applied Hydraulics",
                "OCF fundamentals, energy, profiles and key phenomena.",
                R.drawable.category_icon_7
        ));
        // Group index 6: ten children on open-channel flow, all served from the wre3 asset folder.
        List<MainExpandModel> ocf = new ArrayList<>();
        ocf.add(new MainExpandModel("Basic Principles", "Continuity, momentum, energy; Froude number basics.", "file:///android_asset/wre3/2.htm"));
        ocf.add(new MainExpandModel("Channel Geometry", "Prismatic/nonprismatic sections and hydraulic radius.", "file:///android_asset/wre3/3.htm"));
        ocf.add(new MainExpandModel("Energy Concepts", "Specific energy, critical depth, and transitions.", "file:///android_asset/wre3/4.htm"));
        ocf.add(new MainExpandModel("Uniform Flow", "Manning/Chezy relations and resistance estimation.", "file:///android_asset/wre3/5.htm"));
        ocf.add(new MainExpandModel("Rapidly Varied Flow", "Hydraulic jumps, weirs, and control structures.", "file:///android_asset/wre3/6.htm"));
        ocf.add(new MainExpandModel("Gradually Varied Flow", "Backwater curves, profile computation, classifications.", "file:///android_asset/wre3/7.htm"));
        ocf.add(new MainExpandModel("Direct Step Method", "Stepwise GVF calculations between sections.", "file:///android_asset/wre3/8.htm"));
        ocf.add(new MainExpandModel("Energy Considerations in Open Channel Flow:", "Energy grade line vs. hydraulic grade line insights.", "file:///android_asset/wre3/28.htm"));
        ocf.add(new MainExpandModel("Energy Considerations in Open Channel Flow: Depth-Discharge Relation", "E–Q relation and critical state implications.", "file:///android_asset/wre3/29.htm"));
        ocf.add(new MainExpandModel("Hydraulic Jump", "Sequent depths, energy dissipation, and design.", "file:///android_asset/wre3/30.htm"));
        // Index 6 is the seventh header.
        listDataChild.put(listDataHeader.get(6), ocf);

// 8) Fluid Power & Industrial Hydraulics
        listDataHeader.add(new HeaderItem(
                "Fluid Power & Industrial Hydraulics",
                "Hydraulic components, laws and system behavior.",
                R.drawable.category_icon_8
        ));
        // Group index 7: twelve children on fluid power, all served from the wre4 asset folder.
        List<MainExpandModel> fluidPower = new ArrayList<>();
        fluidPower.add(new MainExpandModel("Fluid Power Basics", "Force transmission with incompressible fluids.", "file:///android_asset/wre4/10.htm"));
        fluidPower.add(new MainExpandModel("Hydraulic Actuators", "Cylinders and motors: types, sizing, and control.", "file:///android_asset/wre4/11.htm"));
        fluidPower.add(new MainExpandModel("HYDRAULICS VS PNEUMATICSs", "Comparative performance, cost, cleanliness, safety.", "file:///android_asset/wre4/13.htm"));
        fluidPower.add(new MainExpandModel("Hydraulic System Advantages and Disadvantages", "Power density vs. leaks, noise, and maintenance.", "file:///android_asset/wre4/14.htm"));
        fluidPower.add(new MainExpandModel("Hydraulic Fluids", "Base stocks, additives, viscosity, and contamination.", "file:///android_asset/wre4/15.htm"));
        fluidPower.add(new MainExpandModel("Characteristics of a Good Hydraulic Fluid", "Lubricity, stability, anti-wear, and compatibility.", "file:///android_asset/wre4/16.htm"));
        fluidPower.add(new MainExpandModel("Pascal's Law", "Pressure transmission principle and applications.", "file:///android_asset/wre4/17.htm"));
        fluidPower.add(new MainExpandModel("Pascal's Principle and Hydraulics", "Multiplication of force and typical circuit examples.", "file:///android_asset/wre4/18.htm"));
        fluidPower.add(new MainExpandModel("Friction Loss - Fluid Flow Hydraulic and Pneumatic", "Head loss, minor losses, and sizing implications.", "file:///android_asset/wre4/19.htm"));
        fluidPower.add(new MainExpandModel("Hydraulic-power sources", "Pumps, prime movers, accumulators, and energy storage.", "file:///android_asset/wre4/20.htm"));
        fluidPower.add(new MainExpandModel("What are Hydraulic Power Units?", "Integrated pump–tank–valve packages and controls.", "file:///android_asset/wre4/21.htm"));
        fluidPower.add(new MainExpandModel("Hydraulic Pumps", "Gear, vane, piston pumps—performance and selection.", "file:///android_asset/wre4/22.htm"));
        // Index 7 is the eighth header.
        listDataChild.put(listDataHeader.get(7), fluidPower);

// 9) Hydraulics Lab & Measurement Methods
        listDataHeader.add(new HeaderItem(
                "Hydraulics Lab & Measurement Methods",
                "Lab setups and standard experimental methods.",
                R.drawable.category_icon_9
        ));
        // Group index 8: six children on laboratory setups and experiments.
        List<MainExpandModel> labMethods = new ArrayList<>();
        labMethods.add(new MainExpandModel("Components of Hydraulics Laboratory", "Flumes, pumps, measuring devices, and safety.", "file:///android_asset/wre3/23.htm"));
        labMethods.add(new MainExpandModel("Flow through a Venturi Meter", "Coefficient determination and discharge calculations.", "file:///android_asset/wre3/24.htm"));
        labMethods.add(new MainExpandModel("Flow over Weirs", "Sharp/crest weirs, calibration, and head–discharge.", "file:///android_asset/wre3/25.htm"));
        labMethods.add(new MainExpandModel("Frictional Head Loss along a Pipe", "Darcy–Weisbach validation and roughness effects.", "file:///android_asset/wre3/26.htm"));
        labMethods.add(new MainExpandModel("Uniform Flow in Open Channels", "Manning verification and velocity distribution.", "file:///android_asset/wre3/27.htm"));
        // Same title and asset wre4/24.htm as a child of the drinking-water group, with a
        // different description; both rows point to one page.
        labMethods.add(new MainExpandModel("Water sampling", "Field/lab sampling techniques for quality studies.", "file:///android_asset/wre4/24.htm"));
        // Index 8 is the ninth header.
        listDataChild.put(listDataHeader.get(8), labMethods);

// 10) Modeling, Analysis & Economics
        listDataHeader.add(new HeaderItem(
                "Modeling, Analysis & Economics",
                "System modeling foundations and evaluation methods.",
                R.drawable.category_icon_10
        ));
        // Group index 9: seven children on modelling and economic analysis, from the root and wre4
        // asset folders.
        List<MainExpandModel> modelingEcon = new ArrayList<>();
        modelingEcon.add(new MainExpandModel("Modeling Water Resource Systems", "Conceptual–mathematical models and simulation/optimization.", "file:///android_asset/13.htm"));
        modelingEcon.add(new MainExpandModel("Characteristics of Problems to be Modeled", "Scale, uncertainty, nonlinearity, and data needs.", "file:///android_asset/14.htm"));
        modelingEcon.add(new MainExpandModel("Modelling Of Water Resources Systems (WRS)", "River–reservoir–demand networks and performance metrics.", "file:///android_asset/wre4/25.htm"));
        modelingEcon.add(new MainExpandModel("BASIS OF HYDROLOGICAL MODELS", "Lumped vs distributed, stochastic vs deterministic.", "file:///android_asset/wre4/6.htm"));
        modelingEcon.add(new MainExpandModel("BACKGROUND OF WATERSHED HYDROLOGY AND WATERSHED MODELS", "Processes, calibration, and validation concepts.", "file:///android_asset/wre4/5.htm"));
        modelingEcon.add(new MainExpandModel("Economic Analysis of Water Resources System", "Cost–benefit, NPV, externalities, and sustainability.", "file:///android_asset/wre4/26.htm"));
        modelingEcon.add(new MainExpandModel("Continuity Equation", "Mass conservation for control volumes and routing.", "file:///android_asset/wre4/9.htm"));
        // Index 9 is the tenth header.
        listDataChild.put(listDataHeader.get(9), modelingEcon);

// 11) Planning, Policy & Institutions
        listDataHeader.add(new HeaderItem(
                "Planning, Policy & Institutions",
                "Strategic planning, tools, priorities and governance.",
                R.drawable.category_icon_11
        ));
        // Group index 10: eighteen children, the largest group; all its assets come from the wre1
        // folder, so expanding it yields the longest child list on screen.
        List<MainExpandModel> policy = new ArrayList<>();
        policy.add(new MainExpandModel("Concepts for Planning Water Resources Development", "Objectives, constraints, stakeholders, and criteria.", "file:///android_asset/wre1/12.htm"));
        policy.add(new MainExpandModel("Water resources project planning", "Stages, feasibility, design, and implementation cycle.", "file:///android_asset/wre1/13.htm"));
        policy.add(new MainExpandModel("Priorities for water resources planning", "Allocations across sectors and social/environmental needs.", "file:///android_asset/wre1/14.htm"));
        policy.add(new MainExpandModel("Basin – wise water resource project development", "Integrated basin planning and inter-jurisdictional issues.", "file:///android_asset/wre1/15.htm"));
        policy.add(new MainExpandModel("Tools for water resources planning and management", "Models, DSS, GIS/RS, and decision frameworks.", "file:///android_asset/wre1/16.htm"));
        policy.add(new MainExpandModel("Structural tools for water resource development", "Dams, canals, levees, recharge structures, and pros/cons.", "file:///android_asset/wre1/17.htm"));
        policy.add(new MainExpandModel("Management tools for water resource planning", "Demand management, pricing, regulation, and audits.", "file:///android_asset/wre1/18.htm"));
        policy.add(new MainExpandModel("Inter-basin water transfer", "Rationale, design, environmental and social tradeoffs.", "file:///android_asset/wre1/19.htm"));
        policy.add(new MainExpandModel("Tasks for planning a water resources project", "Data, modeling, design options, appraisal, and EIA.", "file:///android_asset/wre1/20.htm"));
        policy.add(new MainExpandModel("National Policy For Water Resources Development", "Policy goals, institutions, and legal frameworks.", "file:///android_asset/wre1/21.htm"));
        policy.add(new MainExpandModel("Water Resources Planning", "Strategic/operational planning across scales.", "file:///android_asset/wre1/22.htm"));
        policy.add(new MainExpandModel("Water allocation priorities", "Domestic, environmental flows, agriculture, industry ordering.", "file:///android_asset/wre1/23.htm"));
        policy.add(new MainExpandModel("Planning strategies for a particular project", "Optimization, phasing, risk and uncertainty handling.", "file:///android_asset/wre1/24.htm"));
        policy.add(new MainExpandModel("Participatory approach to water resource management", "Stakeholder engagement and co-management models.", "file:///android_asset/wre1/26.htm"));
        policy.add(new MainExpandModel("Management strategies for excess and deficit water imbalances", "Flood/drought preparedness, storage, and conjunctive use.", "file:///android_asset/wre1/27.htm"));
        policy.add(new MainExpandModel("Implementation of water resources projects", "Procurement, construction, O&M, and monitoring.", "file:///android_asset/wre1/28.htm"));
        policy.add(new MainExpandModel("Constitutional provisions for water resources development", "Roles of union/states and inter-state water laws.", "file:///android_asset/wre1/29.htm"));
        policy.add(new MainExpandModel("Central agencies in water resources sector", "Key ministries, authorities, and their mandates.", "file:///android_asset/wre1/30.htm"));
        // Index 10 is the eleventh header; child positions for this group run from 0 to 17.
        listDataChild.put(listDataHeader.get(10), policy);

// 12) IWRM & Sustainability
        listDataHeader.add(new HeaderItem(
                "IWRM & Sustainability",
                "Integrated management, climate links and sectoral security.",
                R.drawable.category_icon_12
        ));
        // Group index 11: ten children on integrated management and sustainability, drawn from
        // wre1 and wre5.
        List<MainExpandModel> iwrm = new ArrayList<>();
        iwrm.add(new MainExpandModel("Integrated Water Resources Management (IWRM)", "Coordinated water–land management for equitable outcomes.", "file:///android_asset/wre5/23.htm"));
        iwrm.add(new MainExpandModel("The Need for an Integrated Approach", "Why siloed approaches fail; benefits of integration.", "file:///android_asset/wre5/24.htm"));
        iwrm.add(new MainExpandModel("Sustainable water utilization", "Efficiency, conservation, reuse, and ecosystem health.", "file:///android_asset/wre1/11.htm"));
        iwrm.add(new MainExpandModel("Sustainable Development of Water Resources", "Balancing growth with environmental and social goals.", "file:///android_asset/wre5/18.htm"));
        iwrm.add(new MainExpandModel("Climate change adaptation", "Impacts on hydrology and adaptive planning measures.", "file:///android_asset/wre5/2.htm"));
        iwrm.add(new MainExpandModel("Water and Energy Security", "Nexus thinking: hydropower, cooling, and water for energy.", "file:///android_asset/wre5/3.htm"));
        iwrm.add(new MainExpandModel("Water and Food Security", "Irrigation, productivity, and drought resilience.", "file:///android_asset/wre5/4.htm"));
        iwrm.add(new MainExpandModel("3 Methods to Manage Water Resources", "Supply-side, demand-side, and ecosystem-based approaches.", "file:///android_asset/wre5/22.htm"));
        iwrm.add(new MainExpandModel("What Does Water Budget Mean?", "Accounting inflows/outflows to plan sustainable use.", "file:///android_asset/wre5/21.htm"));
        iwrm.add(new MainExpandModel("Water Resources Management: Sector Results Profile", "Case outcomes, KPIs, and lessons from programs.", "file:///android_asset/wre5/1.htm"));
        // Index 11 is the twelfth header.
        listDataChild.put(listDataHeader.get(11), iwrm);

// 13) Watershed Concepts & Management
        listDataHeader.add(new HeaderItem(
                "Watershed Concepts & Management",
                "Watersheds, planning, benefits and key steps.",
                R.drawable.category_icon_13
        ));
        // Group index 12: six children on watershed concepts, from wre4 and wre5.
        List<MainExpandModel> watershed = new ArrayList<>();
        watershed.add(new MainExpandModel("What is a watershed?", "Drainage area concept and delineation basics.", "file:///android_asset/wre5/14.htm"));
        watershed.add(new MainExpandModel("Watershed Management & Planning", "Multi-objective planning for water, soil, and ecology.", "file:///android_asset/wre5/15.htm"));
        watershed.add(new MainExpandModel("The Important Benefits Of Watershed Management", "Reduced erosion, recharge, livelihoods, biodiversity.", "file:///android_asset/wre5/16.htm"));
        watershed.add(new MainExpandModel("What are some key steps in watershed management?", "Assessment, prioritization, interventions, and M&E.", "file:///android_asset/wre5/17.htm"));
        watershed.add(new MainExpandModel("OVER UTILIZATION OF SURFACE AND GROUND WATER", "Drivers, impacts, and corrective management actions.", "file:///android_asset/wre4/8.htm"));
        watershed.add(new MainExpandModel("Scope of Water Science and Technology", "Interdisciplinary tools supporting watershed work.", "file:///android_asset/wre5/8.htm"));
        // Index 12 is the thirteenth header.
        listDataChild.put(listDataHeader.get(12), watershed);

// 14) Water Quality & Pollution
        listDataHeader.add(new HeaderItem(
                "Water Quality & Pollution",
                "Pollution types, causes, effects and mitigation.",
                R.drawable.category_icon_14
        ));
        // Group index 13: six children on pollution causes, effects and mitigation.
        List<MainExpandModel> quality = new ArrayList<>();
        quality.add(new MainExpandModel("What Is Water Pollution?", "Definition, classifications, and key indicators.", "file:///android_asset/wre4/28.htm"));
        quality.add(new MainExpandModel("Sewage and wastewater", "Sources, characteristics, and treatment needs.", "file:///android_asset/wre4/29.htm"));
        quality.add(new MainExpandModel("What Are the Effects of Water Pollution?", "Health, ecological, and economic consequences.", "file:///android_asset/wre4/30.htm"));
        quality.add(new MainExpandModel("What are the Causes of Water Pollution?", "Point/nonpoint sources, nutrients, toxics, pathogens.", "file:///android_asset/wre5/19.htm"));
        quality.add(new MainExpandModel("Combatting Water Pollution", "Prevention, treatment, regulation, and community action.", "file:///android_asset/wre5/20.htm"));
        // Repeats the 15.htm entry from the surface-waters group; changing one row's title or URL
        // does not change the other, since they are separate objects.
        quality.add(new MainExpandModel("surface water quality monitoring", "Programs, metrics, and compliance frameworks.", "file:///android_asset/15.htm"));
        // Index 13 is the fourteenth header.
        listDataChild.put(listDataHeader.get(13), quality);

// 15) India & Regional Water Resources
        listDataHeader.add(new HeaderItem(
                "India & Regional Water Resources",
                "Potential, indicators, development and infrastructure context.",
                R.drawable.category_icon_15
        ));
        // Group index 14: seven children on regional water resources, mostly from wre1.
        List<MainExpandModel> india = new ArrayList<>();
        india.add(new MainExpandModel("Water resources potential", "Estimates of availability by basin and season.", "file:///android_asset/wre1/6.htm"));
        india.add(new MainExpandModel("Land and water resources of India", "Agro-climatic zones, soil–water linkages, and demand.", "file:///android_asset/wre1/7.htm"));
        india.add(new MainExpandModel("International indicators for comparing water resources potential", "Per-capita availability and stress indices.", "file:///android_asset/wre1/8.htm"));
        india.add(new MainExpandModel("Development of water resources", "Historic projects, current status, and challenges.", "file:///android_asset/wre1/9.htm"));
        india.add(new MainExpandModel("Need for future development of water resources", "Gaps, resilience, equity, and climate adaptation.", "file:///android_asset/wre1/10.htm"));
        india.add(new MainExpandModel("Infrastructure", "Dams, canals, groundwater structures, and utilities.", "file:///android_asset/12.htm"));
        // Uses wre1/22.htm, the same asset as the "Water Resources Planning" child in the planning
        // group, under a different description.
        india.add(new MainExpandModel("Water Resources Planning", "Policies and plans shaping regional water futures.", "file:///android_asset/wre1/22.htm"));
        // Index 14 is the fifteenth header.
        listDataChild.put(listDataHeader.get(14), india);

// 16) Case Studies, Field Work & News
        listDataHeader.add(new HeaderItem(
                "Case Studies, Field Work & News",
                "Real-world projects, inspections, flood risk and dam removals.",
                R.drawable.category_icon_16
        ));
        // Group index 15, the last group: sixteen children, all from the wre2 asset folder; the
        // file numbers skip 13 and 14, so child positions and file names do not line up one to
        // one.
        List<MainExpandModel> cases = new ArrayList<>();
        cases.add(new MainExpandModel("A Day In The Life Of A Stormwater Inspector", "Field duties, inspections, and compliance reporting.", "file:///android_asset/wre2/1.htm"));
        cases.add(new MainExpandModel("Part One: Damned If You Do, Dammed If You Don’t: Making Decisions And Resolving Conflicts On Dam Removal", "Stakeholder trade-offs and decision frameworks.", "file:///android_asset/wre2/2.htm"));
        cases.add(new MainExpandModel("Part Two: Damned If You Do, Dammed If You Don’t: Making Decisions And Resolving Conflicts On Dam Removal", "Negotiation, mitigation, and outcomes from casework.", "file:///android_asset/wre2/3.htm"));
        cases.add(new MainExpandModel("Study Data Leads To Healthier Wreck Pond Ecosystem", "Monitoring-driven restoration actions and results.", "file:///android_asset/wre2/4.htm"));
        cases.add(new MainExpandModel("Part Two: Reducing Flood Risk In Moodna Creek Watershed", "Measures evaluated: conveyance, storage, and zoning.", "file:///android_asset/wre2/5.htm"));
        cases.add(new MainExpandModel("Levee Inspections Along The Elizabeth River", "Inspection protocols, deficiencies, and remediation.", "file:///android_asset/wre2/6.htm"));
        cases.add(new MainExpandModel("Two-Part Blog Series: Flood Assessment, Mitigation & Management", "Integrated flood risk management practices.", "file:///android_asset/wre2/7.htm"));
        cases.add(new MainExpandModel("Dam Removal Underway In Watertown, Connecticut", "Project rationale, sequence, and ecological benefits.", "file:///android_asset/wre2/8.htm"));
        cases.add(new MainExpandModel("Creative, Timely Solutions Lead To Successful Dam Repair In Medford Lakes", "Emergency repair planning and execution lessons.", "file:///android_asset/wre2/9.htm"));
        cases.add(new MainExpandModel("Lithuania Hosts Its First-Ever Dam Removal Workshop", "Capacity building and European river restoration.", "file:///android_asset/wre2/10.htm"));
        cases.add(new MainExpandModel("Conservation Spotlight: Dunes At Shoal Harbor Shoreline Protection", "Nature-based coastal defense and monitoring.", "file:///android_asset/wre2/11.htm"));
        cases.add(new MainExpandModel("Dam Removal On The Moosup River", "Implementation challenges and habitat outcomes.", "file:///android_asset/wre2/12.htm"));
        cases.add(new MainExpandModel("Conservation Spotlight: Restoring Fish Passage On The Noroton River", "Fish ladders, culvert retrofits, and success metrics.", "file:///android_asset/wre2/15.htm"));
        cases.add(new MainExpandModel("Groundwater Drawn Downward After Kumamoto Quake", "Seismic impacts on aquifer levels and recovery.", "file:///android_asset/wre2/16.htm"));
        cases.add(new MainExpandModel("Capturing Snowmelt Patterns from Cloudy Satellite Images", "Remote sensing methods for hydrologic timing.", "file:///android_asset/wre2/17.htm"));
        cases.add(new MainExpandModel("Treating Colloids as Clusters Better Predicts Their Behavior", "Colloid transport insights for water treatment.", "file:///android_asset/wre2/18.htm"));
        // Index 15 is the sixteenth and final header; after this line listDataHeader holds 16
        // entries and listDataChild has one list per header, which is the state the adapter and
        // click handler expect.
        listDataChild.put(listDataHeader.get(15), cases);
    }
}
