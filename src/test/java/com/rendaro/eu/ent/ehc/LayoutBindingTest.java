package com.rendaro.eu.ent.ehc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    /**
     * Every layout the app's mapper knows (R.layout ids whose "layout/<name>_0" tag the mapper maps
     * back to the same id) inflates through DataBindingUtil into its own BindingImpl, so a wrong root
     * tag, binding_N slot or view type fails here. Bindings are not executed: several need data.
     */
    @Test
    public void everyMappedLayoutInflatesIntoItsBindingImpl() throws Exception {
        CovidActivity activity = Robolectric.buildActivity(CovidActivity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        LayoutInflater inflater = LayoutInflater.from(activity);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (Field f : R.layout.class.getFields()) {
            String name = f.getName();
            int id = f.getInt(null);
            if (mapper.getLayoutId("layout/" + name + "_0") != id) {
                continue;
            }
            count++;
            StringBuilder cls = new StringBuilder("com.rendaro.eu.ent.ehc.databinding.");
            for (String part : name.split("_")) {
                cls.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            Class<?> expected = Class.forName(cls.append("BindingImpl").toString());
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, parent, false);
                if (!expected.isInstance(binding)) {
                    failures.add(name + ": got " + binding);
                }
            } catch (RuntimeException e) {
                failures.add(name + ": " + e);
            }
        }
        assertTrue(String.join("\n", failures), failures.isEmpty());
        assertEquals(85, count);
    }
}
