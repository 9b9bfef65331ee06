/*
 * Shows the user's SMS forwarding filters in a list and handles adding, editing, toggling,
 * deleting and inspecting them. A FilterOption presenter loads the filters into a LiveData that
 * the view observes; each update refills AdapterFilters and calls refreshUi. refreshUi copies the
 * list into BackupData, and startForwardService reads that copy to decide whether to start the
 * outgoing and forwarding services. Adding or editing goes through EditFilterActivity with request
 * code 28, and onActivityResult hands the returned filter to the presenter to save. On resume the
 * fragment reloads filters, runs the trial and review checks, and refreshes the forwarding
 * manager.
 */
package com.mitenix.smsforwarder.views.main_filters.fragments;

import codec.ShortStringDecoder;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;


import text.constants.TextConstants;

import app.model.FilterModel;
import app.model.RateModel;


import com.mitenix.smsforwarder.App;
import com.mitenix.smsforwarder.R;
import com.mitenix.smsforwarder.utils.adapters.AdapterFilters;
import com.mitenix.smsforwarder.utils.forwards.ForwardService;
import com.mitenix.smsforwarder.views.filter_edit.EditFilterActivity;
import com.mitenix.smsforwarder.views.sync.constants.StringConstants;
import com.google.android.gms.location.places.strings.EventAndIntentNames;
import com.google.android.material.materialswitch.MaterialSwitch;


import permission.PermissionHelper;
import permission.PermissionRequest;


import app.billing2.AppUpdateHelper;
import app.billing2.BillingHelper;

import io.reactivex.exceptions.u6e5u6e3u6e5u6e6;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;



import app.ui2.ScrollFabFragment;





import app.binding.ContentListBinding;

import androidx.navigation.Navigation;

import app.backup.BackupHelper;

import app.sms.SmsForwarder;

import app.util2.BackupData;
import app.util2.DebugLog;



import presenters.FilterPresenter;

/**
 * Fragment host for the filter list; the adapter and the two permission callbacks call back into
 * it.
 */
public class FragmentListFilters extends ScrollFabFragment implements FilterPresenter {
    // Encoded string table read by the string decoders. EditFilterActivity and FragmentListMessages
    // read the filter extra keys from the same slices.
    public static final short[] encodedStrings = {789, 778, 782, 787, 789, 788, 773, 789, 783, 782, 797, 789, 787, 788, 797,
            1889, 1918, 1914, 1895, 1889, 1888, 1905, 1895, 1888, 1901, 1889, 1891, 1895, 1888, 1897, 469, 458, 462,
            467, 469, 468, 453, 468, 469, 462, 467, 476, 467, 473, 475, 462, 467, 469, 468, 457, 3106, 3117, 3112, 3120,
            3105, 3126, 1395, 1404, 1401, 1377, 1392, 1383, 1354, 1393, 1396, 1377, 1396, 1899, 1882, 1882, 1796, 1869,
            1871, 1886, 1891, 1860, 1881, 1886, 1867, 1860, 1865, 1871, 1794, 1795, 1796, 1869, 1871, 1886, 1913, 1871,
            1886, 1886, 1859, 1860, 1869, 1881, 1919, 1886, 1859, 1862, 1794, 1795, 1796, 1869, 1871, 1886, 1897, 1861,
            1887, 1860, 1886, 1913, 1887, 1865, 1865, 1871, 1881, 1881, 1900, 1861, 1880, 1885, 1867, 1880, 1870, 1881,
            1794, 1795, 1802, 1799, 1802, 2732, 2730, 2748, 2720, 3324, 3272, 3291, 3293, 3287, 3295, 3284, 3278, 3318,
            3283, 3273, 3278, 3324, 3283, 3286, 3278, 3295, 3272, 3273, 3200, 3226, 3323, 3274, 3274, 3220, 3293, 3295,
            3278, 3315, 3284, 3273, 3278, 3291, 3284, 3289, 3295, 3218, 3219, 3220, 3293, 3295, 3278, 3305, 3295, 3278,
            3278, 3283, 3284, 3293, 3273, 3311, 3278, 3283, 3286, 3218, 3219, 3220, 3283, 3273, 3327, 3284, 3294, 3306,
            3309, 3283, 3284, 3294, 3285, 3277, 3218, 3219, 3226, 3223, 3226, 2492, 2445, 2445, 2515, 2458, 2456, 2441,
            2484, 2451, 2446, 2441, 2460, 2451, 2462, 2456, 2517, 2516, 2515, 2458, 2456, 2441, 2478, 2456, 2441, 2441,
            2452, 2451, 2458, 2446, 2472, 2441, 2452, 2449, 2517, 2516, 2515, 2452, 2446, 2477, 2447, 2452, 2443, 2460,
            2462, 2436, 2477, 2450, 2449, 2452, 2462, 2436, 2517, 2516, 2525, 2512, 2525, 1246, 1221, 1188, 1173, 1173,
            1227, 1154, 1152, 1169, 1196, 1163, 1174, 1169, 1156, 1163, 1158, 1152, 1229, 1228, 1227, 1154, 1152, 1169,
            1206, 1152, 1169, 1169, 1164, 1163, 1154, 1174, 1200, 1169, 1164, 1161, 1229, 1228, 1227, 1164, 1174, 1206,
            1169, 1156, 1175, 1169, 1202, 1164, 1163, 1153, 1162, 1170, 1229, 1228, 1221, 1224, 1221, 2455, 2449, 2439,
            2459, 2206, 2204, 2183, 2200, 2191, 2189, 2199, 2225, 2191, 2189, 2189, 2187, 2206, 2202, 1259, 1247, 1228,
            1226, 1216, 1224, 1219, 1241, 1249, 1220, 1246, 1241, 1259, 1220, 1217, 1241, 1224, 1247, 1246, 1175, 1165,
            783, 827, 808, 814, 804, 812, 807, 829, 773, 800, 826, 829, 783, 800, 805, 829, 812, 827, 826, 883, 873,
            828, 825, 813, 808, 829, 812, 794, 801, 806, 830, 783, 800, 805, 829, 812, 827, 826, 865, 864, 1282, 1295,
            1282, 2515, 2535, 2548, 2546, 2552, 2544, 2555, 2529, 2521, 2556, 2534, 2529, 2515, 2556, 2553, 2529, 2544,
            2535, 2534, 2479, 2485, 2516, 2533, 2533, 2491, 2546, 2544, 2529, 2524, 2555, 2534, 2529, 2548, 2555, 2550,
            2544, 2493, 2492, 2491, 2546, 2544, 2529, 2502, 2544, 2529, 2529, 2556, 2555, 2546, 2534, 2496, 2529, 2556,
            2553, 2493, 2492, 2491, 2546, 2544, 2529, 2521, 2548, 2534, 2529, 2499, 2544, 2535, 2534, 2556, 2554, 2555,
            2493, 2492, 2485, 2472, 2472, 2485, 2469, 2982, 2962, 2945, 2951, 2957, 2949, 2958, 2964, 2988, 2953, 2963,
            2964, 2982, 2953, 2956, 2964, 2949, 2962, 2963, 3034, 3008, 2950, 2953, 2956, 2964, 2949, 2962, 2989, 2959,
            2948, 2949, 2956, 2988, 2953, 2963, 2964, 3022, 2963, 2953, 2970, 2949, 3016, 3017, 3008, 3038, 3008, 3024,
            1574, 1554, 1537, 1543, 1549, 1541, 1550, 1556, 1580, 1545, 1555, 1556, 1574, 1545, 1548, 1556, 1541, 1554,
            1555, 1626, 1600, 1569, 1552, 1552, 1614, 1543, 1541, 1556, 1577, 1550, 1555, 1556, 1537, 1550, 1539, 1541,
            1608, 1609, 1614, 1543, 1541, 1556, 1587, 1541, 1556, 1556, 1545, 1550, 1543, 1555, 1589, 1556, 1545, 1548,
            1608, 1609, 1614, 1543, 1541, 1556, 1580, 1537, 1555, 1556, 1590, 1541, 1554, 1555, 1545, 1551, 1550, 1608,
            1609, 1600, 1628, 1600, 1569, 1538, 1551, 1557, 1556, 1582, 1541, 1559, 1590, 1541, 1554, 1555, 1545, 1551,
            1550, 1614, 1574, 1583, 1586, 1599, 1590, 1573, 1586, 1587, 1577, 1583, 1582, 1960, 1948, 1935, 1929, 1923,
            1931, 1920, 1946, 1954, 1927, 1949, 1946, 1960, 1927, 1922, 1946, 1931, 1948, 1949, 2004, 1998, 1928, 1927,
            1922, 1946, 1931, 1948, 1955, 1921, 1930, 1931, 1922, 1954, 1927, 1949, 1946, 1984, 1949, 1927, 1940, 1931,
            1990, 1991, 1998, 2002, 1998, 2014, 2447, 2432, 2437, 2461, 2444, 2459, 2454, 2436, 2438, 2445, 2444, 2437,
            2454, 2444, 2445, 2432, 2461, 2444, 2445, 1384, 1372, 1359, 1353, 1347, 1355, 1344, 1370, 1378, 1351, 1373,
            1370, 1384, 1351, 1346, 1370, 1355, 1372, 1373, 1294, 1357, 1359, 1346, 1346, 1355, 1354, 1286, 1287, 1294,
            1351, 1354, 1294, 3028, 3040, 3059, 3061, 3071, 3063, 3068, 3046, 3038, 3067, 3041, 3046, 3028, 3067, 3070,
            3046, 3063, 3040, 3041, 2994, 3056, 3047, 3051, 3035, 3068, 3060, 3069, 3040, 3071, 3059, 3046, 3067, 3069,
            3068, 3030, 3067, 3059, 3070, 3069, 3061, 3028, 3040, 3059, 3061, 3071, 3063, 3068, 3046, 2994, 3041, 3066,
            3069, 3045, 3063, 3062, 396, 440, 427, 429, 423, 431, 420, 446, 390, 419, 441, 446, 396, 419, 422, 446, 431,
            440, 441, 490, 422, 419, 441, 446, 396, 419, 422, 446, 431, 440, 441, 410, 440, 431, 441, 431, 420, 446,
            431, 440, 484, 441, 446, 427, 440, 446, 395, 425, 446, 419, 444, 427, 446, 431, 396, 419, 422, 446, 431,
            440, 490, 424, 431, 3290, 3285, 3280, 3272, 3289, 3278, 3267, 3281, 3283, 3288, 3289, 3280, 3267, 3289,
            3288, 3285, 3272, 3289, 3288, 794, 775, 794, 770, 779, 1611, 1604, 1601, 1625, 1608, 1631, 1618, 1600, 1602,
            1609, 1608, 1601, 1618, 1608, 1609, 1604, 1625, 1608, 1609, 1267, 1263, 1263, 1259, 1256, 1185, 1204, 1204,
            1256, 1270, 1256, 1206, 1277, 1268, 1257, 1260, 1274, 1257, 1279, 1278, 1257, 1205, 1272, 1268, 1270, 1204,
            1256, 1262, 1259, 1259, 1268, 1257, 1263, 1204, 1188, 1271, 1274, 1269, 1276, 1262, 1274, 1276, 1278, 1190,
            1041, 1054, 1044, 1026, 1055, 1049, 1044, 1118, 1049, 1054, 1028, 1045, 1054, 1028, 1118, 1041, 1043, 1028,
            1049, 1055, 1054, 1118, 1062, 1081, 1077, 1063, 2531, 2550, 2529, 2558, 2554, 2528, 2528, 2554, 2556, 2557,
            2528, 2483, 2478, 2483, 984, 963, 900, 913, 898, 909, 919, 945, 902, 912, 918, 911, 919, 912, 963, 990, 963,
            1950, 1944, 1934, 1938};

    private ContentListBinding binding;
    private AdapterFilters adapter;
    /**
     * Created once in setupViews and kept across view recreation; it is disposed only in
     * onDestroy, not in onDestroyView.
     */
    private FilterOption presenter;
    /**
     * Holds a copy of the current filter list, set by refreshUi, which hasOutgoingOption,
     * hasActiveFilter and describeFilters read from.
     */
    private BackupData permissionHelper;
    /**
     * Used only for the add-filter permission request (code 1006).
     */
    private PermissionRequest dialogHelperFirst;
    /**
     * Used only for the review and backup permission request (code 1007).
     */
    private PermissionRequest dialogHelperSecond;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is valid only between onCreateView and onDestroyView, which sets it back to
        // null.
        binding = ContentListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Needed so onCreateOptionsMenu and onOptionsItemSelected are called for this fragment.
        setHasOptionsMenu(true);

        // The two requests are separate instances, so the add-filter and backup flows each keep
        // their own state.
        dialogHelperFirst = new PermissionRequest(null,this);
        dialogHelperSecond = new PermissionRequest(null,this);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // Reveals the language item, which is otherwise hidden, before the superclass handles the
        // menu.
        menu.findItem(R.id.menu_language).setVisible(true);

        super.onCreateOptionsMenu(menu, inflater);
    }

    public void setupViews() {
        // Opens the start dialog when SMS or notifications are off, but setup still goes on so the
        // list is ready behind the dialog.
        if (!App.getInstance().getSettings().isSmsEnabled() || !App.getInstance().getSettings().isNotificationEnabled()) {
            NavHostFragment.findNavController(this).navigate(R.id.action_global_start_dialog);

            String message = ShortStringDecoder.decodeShorts(encodedStrings, 209, 56, 2557) + App.getInstance().getSettings().isSmsEnabled()
                    + ShortStringDecoder.decodeShorts(encodedStrings, 265, 56, 1253) + App.getInstance().getSettings().isNotificationEnabled();
            ShortStringDecoder.decodeShorts(encodedStrings, 321, 4, 2512);
        }

        // The null check reuses the presenter when the view is rebuilt, so its subscription
        // outlives a single view.
        if (presenter == null) {
            presenter = new FilterOption();
            presenter.attach(this);
        }
        // Observing with the view lifecycle owner removes the observer in onDestroyView, so
        // onFiltersLoaded never runs after binding and adapter are nulled.
        presenter.getFilters().observe(getViewLifecycleOwner(), new Observer<List<FilterModel>>() {
            @Override
            public void onChanged(List<FilterModel> filters) {
                onFiltersLoaded(filters);
            }
        });

        // The footer stays visible until the first onFiltersLoaded call swaps it for the content
        // layout.
        binding.contentLayout.setVisibility(View.GONE);
        binding.footerLayout.setVisibility(View.VISIBLE);
        permissionHelper = new BackupData();

        binding.actionButton.setOnClickListener(this::addFilterWithPermission);
        binding.secondaryButton.setOnClickListener(this::openHelpLink);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL));

        // The adapter starts empty and is filled by onFiltersLoaded; the fragment is its callback
        // target.
        adapter = new AdapterFilters(new ArrayList<>(), this);
        binding.recyclerView.setAdapter(adapter);

        bindFabOnScroll(binding.actionButton, binding.recyclerView);

        // A boolean argument asks the screen to open the add-filter flow at once. It is reset to
        // false after use, so recreating the view does not open the flow a second time.
        if (getArguments() != null) {
            String argumentKey = ShortStringDecoder.decodeShorts(encodedStrings, 325, 14, 2286);
            if (requireArguments().getBoolean(argumentKey, false)) {
                onAddFilterRequested();
                requireArguments().putBoolean(argumentKey, false);
            }
        }

        checkReviewPrompt();
    }

    /**
     * Called for each LiveData emission; it logs each filter and then updates the adapter and the
     * service state.
     */
    void onFiltersLoaded(List<FilterModel> filters) {
        String logTag = ShortStringDecoder.decodeShorts(encodedStrings, 339, 21, 1197);
        DebugLog.log(10006, ShortStringDecoder.decodeShorts(encodedStrings, 360, 40, 841));

        binding.contentLayout.setVisibility(View.VISIBLE);
        binding.footerLayout.setVisibility(View.GONE);

        // Logging happens inside a try block, so a failure in a filter's toString can never stop
        // the list from updating.
        try {
            for (FilterModel filterModel : filters) {
                DebugLog.log(10006, logTag + filterModel.getId() + ShortStringDecoder.decodeShorts(encodedStrings, 400, 3, 1314) + filterModel.toString());
            }
        } catch (Exception e) {
            DebugLog.log(10006, logTag + e.getMessage());
        }

        adapter.setItems(filters);

        refreshUi();

        // Handles a stored last version of 0. With filters present, the changes screen is shown
        // and 238 is stored. With no filters, 238 is stored silently. Nonzero versions below 238
        // are handled in checkReviewPrompt.
        if (App.getInstance().getSettings().getLastVersion() == 0) {
            DebugLog.log(10006, ShortStringDecoder.decodeShorts(encodedStrings, 403, 78, 2453));

            if (!filters.isEmpty()) {
                DebugLog.log(10006, ShortStringDecoder.decodeShorts(encodedStrings, 481, 47, 3040));
                if (App.getInstance().getSettings().getLastVersion() < 238) {
                    DebugLog.log(10006, ShortStringDecoder.decodeShorts(encodedStrings, 528, 103, 1632));
                    NavHostFragment.findNavController(this).navigate(R.id.action_changes);
                    App.getInstance().getSettings().setLastVersion(238);
                }
            } else {
                DebugLog.log(10006, ShortStringDecoder.decodeShorts(encodedStrings, 631, 47, 2030));
                App.getInstance().getSettings().setLastVersion(238);
            }
        }
    }

    /**
     * Runs after the presenter saves a filter. It inserts or updates the row, may open the
     * follow-up dialog, and scrolls back to the top.
     */
    void onFilterSaved(FilterModel item1) {
        adapter.updateOrAddFilter(item1, -1);
        openFilterEdit(item1);
        binding.recyclerView.scrollToPosition(0);
        refreshUi();
    }

    public void onAddFilterRequested() {
        openAddFilter();
    }

    /**
     * refreshUi must set the filter list on permissionHelper first, because both checks here read
     * it.
     */
    void startForwardService() {
        // The outgoing service runs only when some filter has the outgoing option and the
        // permission set 1011 is granted. With the option set but no permission, a toast is shown.
        if (PermissionHelper.hasPermissions(App.getInstance(), 1011) && permissionHelper.hasOutgoingOption()) {
            App.getInstance().toggleOutgoingService(true);
        } else if (permissionHelper.hasOutgoingOption()) {
            Toast.makeText(requireContext(), R.string.permission_desc_send_sms, Toast.LENGTH_LONG).show();
        }

        // Because && binds tighter than ||, this reads as (API 26+ and no active filter) or
        // forwarding disabled, so a disabled forwarding setting starts the service at any API
        // level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !permissionHelper.hasActiveFilter()
                || !App.getInstance().getSettings().isForwardingEnabled()) {
            // The filter summary is stored as a custom key before the service is started.
            App.getInstance().getRepository().setCustomKey2(ShortStringDecoder.decodeShorts(encodedStrings, 56, 11, 1301), permissionHelper.describeFilters());
            Intent intent = new Intent(requireContext(), ForwardService.class);
            intent.putExtra(StringConstants.serviceStartExtra, true);
            requireContext().startService(intent);
        }
    }

    /**
     * Returns early while SMS or notifications are off, mirroring the start-dialog check in
     * setupViews.
     */
    void checkReviewPrompt() {
        if (!App.getInstance().getSettings().isSmsEnabled() || !App.getInstance().getSettings().isNotificationEnabled()) return;

        // Shows the changes screen once for a stored version between 1 and 237, then stores 238 so
        // it is not shown again.
        if (App.getInstance().getSettings().getLastVersion() != 0
                && App.getInstance().getSettings().getLastVersion() < 238) {
            NavHostFragment.findNavController(this).navigate(R.id.action_changes);
            App.getInstance().getSettings().setLastVersion(238);
        }

        BillingHelper updatePrompt = new AppUpdateHelper();
        if (updatePrompt.isAvailable(requireActivity())) {
            // Elapsed time is in milliseconds, so 259200000 is 72 hours. The date is saved before
            // init, and the return skips the review step in this same call.
            if (new Date().getTime() - App.getInstance().getSettings().getLastPromptDate().getTime()
                    > 259200000L) {
                App.getInstance().getSettings().setLastPromptDate(new Date(System.currentTimeMillis()));
                updatePrompt.init(requireContext(), requireActivity());
                return;
            }
        }

        // If request returns true, the backup runs at once and the flag is cleared. Otherwise
        // ReviewPermissionCallback runs the backup when permission is granted, and the flag is
        // left set.
        if (App.getInstance().getSettings().isReviewRequested()
                && App.getInstance().getSettings().isReviewEligible()) {
            if (dialogHelperSecond.request(requireContext(), 1007, new ReviewPermissionCallback(this))) {
                runBackup();
                App.getInstance().getSettings().setReviewRequested(false);
            }
        }
    }

    /**
     * Called from onResume. It does nothing unless SMS is enabled, and the trial and review checks
     * also need an active profile.
     */
    void checkSubscription() {
        String logTag = ShortStringDecoder.decodeShorts(encodedStrings, 67, 64, 1834) + App.getInstance().getSettings().getRateModel().getCountSuccess();
        ShortStringDecoder.decodeShorts(encodedStrings, 131, 4, 2795);
        if (App.getInstance().getSettings().isSmsEnabled()) {
            if (App.getInstance().getActiveProfile() != null) {
                RateModel rateModel = App.getInstance().getSettings().getRateModel();

                // A trial that is active without premium shows the trial screen once, since the
                // flag is then cleared. Only when that branch is not taken can the reviews prompt
                // appear.
                if (App.getInstance().getSettings().isTrialActive() && !App.getInstance().getSettings().isPremium()) {
                    DebugLog.log(10006, ShortStringDecoder.decodeShorts(encodedStrings, 135, 74, 3258) + App.getInstance().getSettings().isTrialActive());

                    NavHostFragment.findNavController(this).navigate(R.id.action_global_trial_info);
                    App.getInstance().getSettings().setTrialActive(false);
                } else if (rateModel.getCountSuccess() > 100
                        && rateModel.getDateLastShow().getTime() <= new Date().getTime() - 2592000000L) {
                    new AppUpdateHelper().showReviews(requireActivity());
                }
            }

            if (App.getInstance().getSettings().shouldStartSmsForwarder()) {
                // The forwarder gets navigateToFilterTips as its callback, so it can open the tips
                // dialog.
                new SmsForwarder(this::navigateToFilterTips).start();
            }
        }
    }

    private void navigateToFilterTips() {
        NavHostFragment.findNavController(this).navigate(R.id.action_fragment_list_filters2_to_filter_tips_dialog);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Code 28 is used by both openAddFilter and onEditRequested, so new and edited filters
        // both arrive here.
        if (requestCode == 28) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    FilterModel item =
                            data.getParcelableExtra(ShortStringDecoder.decodeShorts(encodedStrings, 871, 19, 1549));

                    // Gives a blank name a numbered default based on the current row count. For
                    // example, with 3 filters the template gets 4.
                    if (item != null && item.getName().trim().isEmpty()) {
                        item.setName(getString(
                                R.string.filter_name_template,
                                adapter.getItemCount() + 1
                        ));
                    }

                    presenter.saveFilter(item);
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case 1005: {
                String log = ShortStringDecoder.decodeShorts(encodedStrings, 960, 14, 2451) + Arrays.toString(permissions)
                        + ShortStringDecoder.decodeShorts(encodedStrings, 974, 17, 995) + Arrays.toString(grantResults);
                ShortStringDecoder.decodeShorts(encodedStrings, 991, 4, 2009);

                // Shows at most one toast: the inner break leaves the loop at the first denied
                // result, and the outer break ends the case.
                for (int result : grantResults) {
                    if (PackageManager.PERMISSION_DENIED == result) {
                        Toast.makeText(requireContext(), R.string.error_denied_permissions, Toast.LENGTH_SHORT).show();
                        break;
                    }
                }
                break;
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases view references. Code that runs after this point must not touch binding or
        // adapter.
        binding = null;
        adapter = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            // The presenter is disposed here rather than in onDestroyView, so it lasts through
            // view recreation.
            presenter.dispose();
        }
    }

    private void confirmDelete(FilterModel filter) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        // Cancel only dismisses the dialog. Delete passes the filter to the presenter, which
        // updates the list through the observed LiveData.
        builder.setNegativeButton(R.string.to_cancel, (dialog1, which) -> dismissDialog(dialog1, which))
                .setMessage(R.string.to_delete_filter)
                .setPositiveButton(R.string.to_delete, (dialog1, which) -> deleteFilter(filter, dialog1, which));
        Dialog dialog = builder.create();
        // Must be called before show, because Android rejects window features once the content is
        // installed.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.show();
    }

    private void deleteFilter(FilterModel filter, DialogInterface dialog, int which) {
        presenter.delete(filter);
    }

    private static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Free users can add a filter only while adapter.isWithinLimit(1) is true; otherwise the limit
     * screen is shown.
     */
    final void openAddFilter() {
        if (App.getInstance().getSettings().isPremium() || adapter.isWithinLimit(1)) {
            Intent intent = new Intent(requireContext(), EditFilterActivity.class);
            startActivityForResult(intent, 28);
        } else {
            NavHostFragment.findNavController(this).navigate(R.id.action_sms_length_limit);
        }
    }

    private void openFilterEdit(FilterModel filterModel) {
        // Boolean.parseBoolean gives true only for "true" in any letter case, so any other option
        // value counts as off.
        boolean primaryFlag = Boolean.parseBoolean(filterModel.findOrCreateOption(ShortStringDecoder.decodeShorts(encodedStrings, 0, 15, 858)).getValue());
        boolean secondaryFlag = Boolean.parseBoolean(filterModel.findOrCreateOption(ShortStringDecoder.decodeShorts(encodedStrings, 15, 15, 1838)).getValue());
        boolean extraFlag = Boolean.parseBoolean(filterModel.findOrCreateOption(ShortStringDecoder.decodeShorts(encodedStrings, 30, 20, 410)).getValue());

        // Any of these options needs a follow-up dialog for the saved filter.
        if (secondaryFlag || primaryFlag || extraFlag) {
            Bundle bundle = new Bundle();
            bundle.putParcelable(ShortStringDecoder.decodeShorts(encodedStrings, 50, 6, 3140), filterModel);
            NavHostFragment.findNavController(this).navigate(R.id.action_global_dialog_edit_filter, bundle);
        }
    }

    /**
     * Called directly from checkReviewPrompt and from ReviewPermissionCallback.onGranted.
     */
    final void runBackup() {
        new BackupHelper(requireActivity()).startBackup();
    }

    /**
     * Called after each load, save and resume. It syncs permissionHelper with the adapter,
     * re-evaluates the services, and shows the status text only when the list is empty.
     */
    @Override
    public void refreshUi() {
        permissionHelper.setFilters(adapter.getItems());
        startForwardService();

        if (adapter.getItemCount() > 0) {
            binding.statusText.setVisibility(View.INVISIBLE);
        } else {
            binding.statusText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onFilterToggled(FilterModel item, MaterialSwitch view) {
        DebugLog.log(10006, ShortStringDecoder.decodeShorts(encodedStrings, 697, 32, 1326) + item.getId() + TextConstants.separator + view.isChecked());
        if (!App.getInstance().getSettings().isPremium() && view.isChecked() && (!adapter.isWithinLimit(2) || !item.isSimple())) {
            DebugLog.log(10006, ShortStringDecoder.decodeShorts(encodedStrings, 729, 55, 2962));
            view.setChecked(false);
            item.setActive(false);
            NavHostFragment.findNavController(this).navigate(R.id.action_sms_length_limit);
        } else {
            DebugLog.log(10006, ShortStringDecoder.decodeShorts(encodedStrings, 784, 63, 458));
            presenter.updateActive(item);
        }
    }

    private void addFilterWithPermission(View view) {
        // If request returns true, the add screen opens at once. Otherwise
        // PermissionGrantedCallback opens it after the grant.
        if (dialogHelperFirst.request(requireContext(), 1006, new PermissionGrantedCallback(this))) {
            openAddFilter();
        }
    }

    private void openHelpLink(View view) {
        startActivity(new Intent(EventAndIntentNames.ACTION_VIEW));
    }

    @Override
    public void onEditRequested(Object item, int position) {
        Intent intent = new Intent(requireContext(), EditFilterActivity.class);
        intent.putExtra(ShortStringDecoder.decodeShorts(encodedStrings, 678, 19, 2505), (FilterModel) item);
        startActivityForResult(intent, 28);
    }

    @Override
    public void onDeleteRequested(Object item) {
        FilterModel filterModel = (FilterModel) item;
        confirmDelete(filterModel);
    }

    @Override
    public void onFilterInfoRequested(FilterModel item) {
        Bundle args = new Bundle();
        args.putParcelable(ShortStringDecoder.decodeShorts(encodedStrings, 847, 19, 3228), item);
        Object[] formatArgs = {item.getName()};
        // The title is built from a resource string with the filter name as its only format
        // argument, and it is passed with the filter to the logs screen.
        String title = getString(0x7f09b7af ^ 0x130 ^ 0x1f24 ^ 0x634 ^ u6e5u6e3u6e5u6e6._۠ۡۦۣ("\u06e1\u06e0\u06e4"),
                formatArgs);
        args.putString(ShortStringDecoder.decodeShorts(encodedStrings, 866, 5, 878), title);

        Navigation.findNavController(requireView()).navigate(R.id.
                action_global_switchFragmentLogs, args);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Only the language item is handled here; other items go to the superclass.
        if (item.getItemId() != R.id.menu_language) return super.onOptionsItemSelected(item);

        // The URI is built from a fixed prefix followed by the device's current language code.
        Uri localeUri =
                Uri.parse(ShortStringDecoder.decodeShorts(encodedStrings, 890, 44, 1179) + Locale.getDefault().getLanguage());
        Intent intent = new Intent(ShortStringDecoder.decodeShorts(encodedStrings, 934, 26, 1136), localeUri);

        // If no activity can handle the intent, or access is refused, a toast is shown instead,
        // and the item still counts as handled.
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException | SecurityException e) {
            Toast.makeText(requireContext(), R.string.locale_app_unavailable, Toast.LENGTH_SHORT).show();
        }
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (presenter != null) {
            // Reloads so changes made outside this screen appear. The LiveData observer then
            // refreshes the list.
            presenter.reload();
        }
        checkSubscription();
        refreshUi();

        // Passing null asks the forwarding manager to refresh with no specific argument.
        App.getInstance().getForwardManager().refresh(null);
    }
}
