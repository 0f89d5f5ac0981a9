/*
 * Loads a nested province, city and district tree from a JSON asset and shows it as three linked
 * NumberPickers side by side. Changing the province refills the cities and districts, changing the
 * city refills the districts, and each refill resets its picker to the first entry. The result is
 * the district Node, whose parent links lead back to its city and province.
 */
package com.ds.xunb.widget.pick;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import top.defaults.view.Division;

/**
 * Picks a province, a city in it and a district in that, from the division file in assets.
 */
public class DivisionPickerDialog extends BaseDialogFragment {

    private static final String FILE = "divisions.json";

    /**
     * Filled by createPickerView; the pickers' current values index into it.
     */
    private List<Node> provinces;
    private NumberPicker provincePicker, cityPicker, districtPicker;

    public static DivisionPickerDialog newInstance(int type, ActionListener listener) {
        DivisionPickerDialog dialog = new DivisionPickerDialog();
        dialog.actionListener = listener;
        return dialog;
    }

    @Override
    protected View createPickerView() {
        try {
            // The whole file is parsed each time the view is built; a missing or malformed file
            // becomes an unchecked exception and the dialog does not open.
            provinces = load(getActivity().getAssets().open(FILE));
        } catch (IOException | JSONException e) {
            throw new IllegalStateException(e);
        }
        LinearLayout layout = new LinearLayout(getActivity());
        provincePicker = addPicker(layout);
        cityPicker = addPicker(layout);
        districtPicker = addPicker(layout);
        show(provincePicker, provinces);
        provincePicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                showCities();
            }
        });
        cityPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                showDistricts();
            }
        });
        // Fills cities and districts for the first province before the view is shown.
        showCities();
        return layout;
    }

    private NumberPicker addPicker(LinearLayout layout) {
        NumberPicker picker = new NumberPicker(getActivity());
        picker.setWrapSelectorWheel(false);
        layout.addView(picker, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    private void showCities() {
        // Each lower level is derived from the current upper values, so the order province, city,
        // district matters.
        show(cityPicker, provinces.get(provincePicker.getValue()).children);
        showDistricts();
    }

    private void showDistricts() {
        show(districtPicker, selectedCity().children);
    }

    private Node selectedCity() {
        return provinces.get(provincePicker.getValue()).children.get(cityPicker.getValue());
    }

    private static void show(NumberPicker picker, List<Node> nodes) {
        String[] names = new String[nodes.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = nodes.get(i).name;
        }
        // Clearing the old names first keeps the picker from indexing the previous, shorter array
        // while the range grows, e.g. from 3 names to 10.
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(names.length - 1);
        picker.setDisplayedValues(names);
        // setValue does not fire the change listener, so every cascade runs through the explicit
        // showCities and showDistricts calls.
        picker.setValue(0);
    }

    /**
     * The picked district; its parent is the city and the city's parent the province.
     */
    public Division getSelectedDivision() {
        return selectedCity().children.get(districtPicker.getValue());
    }

    private static List<Node> load(InputStream in) throws IOException, JSONException {
        // available() is taken as the asset's full length, and the loop reads until that many
        // bytes have arrived.
        byte[] bytes = new byte[in.available()];
        int read = 0;
        while (read < bytes.length) {
            // read can return fewer bytes than asked, so the offset advances by what actually
            // came.
            read += in.read(bytes, read, bytes.length - read);
        }
        in.close();
        return children(new JSONArray(new String(bytes, "UTF-8")), null);
    }

    private static List<Node> children(JSONArray array, Node parent) throws JSONException {
        List<Node> nodes = new ArrayList<>();
        // A null array, from a node with no children key, yields an empty list and ends the
        // recursion at the leaves.
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject object = array.getJSONObject(i);
            Node node = new Node(object.getString("name"), parent);
            node.children = children(object.optJSONArray("children"), node);
            nodes.add(node);
        }
        return nodes;
    }

    /**
     * Each node keeps its parent so a picked district can climb to its city and province;
     * provinces have a null parent.
     */
    private static class Node implements Division {
        private final String name;
        private final Node parent;
        private List<Node> children;

        Node(String name, Node parent) {
            this.name = name;
            this.parent = parent;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public Division getParent() {
            return parent;
        }
    }
}
