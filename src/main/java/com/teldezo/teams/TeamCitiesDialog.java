/*
 * Bottom sheet that lists the Cities passed in its arguments under the key citiesArrayList and
 * forwards a tapped city to the listener given at construction. onCreateDialog inflates the sheet,
 * reads the arguments and then builds the list through setupRecyclerView.
 */
package com.teldezo.teams;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.teldezo.R;
import com.teldezo.teams.data.cities.entity.Cities;

import java.util.ArrayList;

public class TeamCitiesDialog extends BottomSheetDialogFragment {

    TeamAreaAdapter adapter;
    ArrayList<Cities> cities;
    CityItemClickListener cityItemClickListener;

    /**
     * The framework uses this constructor when it recreates the fragment; the listener then stays
     * null and taps are ignored by the wrapper in setupRecyclerView.
     */
    public TeamCitiesDialog() {
    }

    public TeamCitiesDialog(CityItemClickListener cityItemClickListener){
        this.cityItemClickListener = cityItemClickListener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Starts empty so that a dialog shown without arguments displays no rows.
        cities = new ArrayList<>();
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_bottom_sheet_cities, null);
        dialog.setContentView(contentView);

        if (getArguments() != null) {
            cities = getArguments().getParcelableArrayList("citiesArrayList");
        }

        setupRecyclerView(contentView, cities);
        return dialog;
    }



    private void setupRecyclerView(View view, ArrayList<Cities> cities) {
        // Wraps the field rather than passing it directly, so that a null listener is checked at
        // tap time instead of being called from the adapter.
        adapter = new TeamAreaAdapter( new CityItemClickListener() {
            @Override
            public void cityClickItem(Cities city) {
                if (cityItemClickListener != null) {
                    cityItemClickListener.cityClickItem(city);
                }
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        adapter.setData(cities, false);

        // The reversed layout puts the first city at the bottom of the sheet.
        layoutManager.setReverseLayout(true);
        layoutManager.setStackFromEnd(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int style = BottomSheetDialogFragment.STYLE_NORMAL;
        // setStyle has to run here, before onCreateDialog, for the theme to apply to the dialog it
        // builds.
        setStyle(style, R.style.AppBottomSheetDialogThemeTechnician);
    }


}
