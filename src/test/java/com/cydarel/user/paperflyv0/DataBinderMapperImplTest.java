package com.cydarel.user.paperflyv0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydarel.user.paperflyv0.databinding.ActivityCourierPendingListBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * DataBindingUtil reaches each data-binding layout's Impl through the binder mappers: the layout's
 * views and included layouts all land in the binding's fields. Layouts need no app state, so a
 * plain Application stands in for the app's.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBinderMapperImplTest {

    private LayoutInflater inflater() {
        return LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
    }

    @Test
    public void everyDataBindingLayoutInBuildBindsAllItsViews() throws Exception {
        String[] names = (String[]) staticField("LAYOUT_NAMES");
        int[] ids = (int[]) staticField("LAYOUT_IDS");
        String[] impls = (String[]) staticField("BINDING_CLASSES");
        List<String> faults = new ArrayList<>();
        int bound = 0;
        for (int i = 0; i < names.length; i++) {
            try {
                Class.forName("com.cydarel.user.paperflyv0.databinding." + impls[i]);
            } catch (ClassNotFoundException stillLeftOut) {
                continue;
            }
            ViewDataBinding binding = DataBindingUtil.inflate(inflater(), ids[i], null, false);
            if (binding == null || !binding.getClass().getSimpleName().equals(impls[i])) {
                faults.add(names[i] + ": " + binding);
                continue;
            }
            binding.executePendingBindings();
            for (Field f : binding.getClass().getSuperclass().getDeclaredFields()) {
                if (Modifier.isPublic(f.getModifiers()) && f.get(binding) == null) {
                    faults.add(names[i] + ": " + f.getName() + " is null");
                }
            }
            bound++;
        }
        assertTrue("no layout bound", bound > 0);
        assertEquals("", String.join("\n", faults));
    }

    @Test
    public void includedLayoutIsBoundAndTagsAreChecked() {
        ActivityCourierPendingListBinding binding = ActivityCourierPendingListBinding.inflate(inflater());
        assertNotNull(binding.toolbarLayout.toolbar);
        assertEquals(R.layout.activity_courier_pending_list,
                new DataBinderMapperImpl().getLayoutId("layout/activity_courier_pending_list_0"));

        View wrongRoot = new LinearLayout(RuntimeEnvironment.getApplication());
        wrongRoot.setTag("layout/activity_courier_pending_list_0");
        try {
            new DataBinderMapperImpl().getDataBinder(null, wrongRoot, R.layout.item_orders_in_batch);
            fail("a root tagged for another layout must not bind");
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().contains("item_orders_in_batch"));
        }
    }

    private static Object staticField(String name) throws Exception {
        Field f = DataBinderMapperImpl.class.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(null);
    }
}
