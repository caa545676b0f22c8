/*
 * Inflates every view binding through a themed inflater and checks each one by reflection. For
 * each binding, getRoot() must be its rootView field. Every other public instance field must hold
 * a non-null view whose parents lead up to that root. A second test checks that an activity built
 * on BaseActivity puts its binding's root as the first child of the content frame.
 */
package com.garnevan.zwyqjjcs.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.garnevan.zwyqjjcs.R;
import com.garnevan.zwyqjjcs.activity.AboutUsActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each layout inflates through its binding, and every bound view is found inside the binding's root. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // Wraps the application in the app theme, because layouts that use theme attributes need
        // one to inflate.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Yuqipang));
        // Fragment and item layouts get this parent for their layout params but are not attached,
        // since attachToParent is false. Activity and dialog layouts are inflated with no parent.
        FrameLayout parent = new FrameLayout(inflater.getContext());
        List<ViewBinding> bindings = Arrays.asList(
                ActivityAboutUsBinding.inflate(inflater),
                ActivityApplyBinding.inflate(inflater),
                ActivityArticleDetailBinding.inflate(inflater),
                ActivityBlackListBinding.inflate(inflater),
                ActivityCalculatorBinding.inflate(inflater),
                ActivityLandingPageBinding.inflate(inflater),
                ActivityLoginBinding.inflate(inflater),
                ActivityMainBinding.inflate(inflater),
                ActivityWelcomeBinding.inflate(inflater),
                DialogApplyBinding.inflate(inflater),
                DialogPrivacyAgreementBinding.inflate(inflater),
                DialogTimePickerBinding.inflate(inflater),
                FragmentAnswerBinding.inflate(inflater, parent, false),
                FragmentHomeBinding.inflate(inflater, parent, false),
                FragmentLandingPageBinding.inflate(inflater, parent, false),
                FragmentMineBinding.inflate(inflater, parent, false),
                FragmentProcessBinding.inflate(inflater, parent, false),
                FragmentServiceBinding.inflate(inflater, parent, false),
                ItemAnswerListBinding.inflate(inflater, parent, false),
                ItemApplyBinding.inflate(inflater, parent, false),
                ItemApplyContentBinding.inflate(inflater, parent, false),
                ItemHomeMarqueeBinding.inflate(inflater, parent, false),
                ItemHomeServiceItemBinding.inflate(inflater, parent, false),
                ItemLandingPageBinding.inflate(inflater, parent, false),
                ItemLandingPage1Binding.inflate(inflater, parent, false),
                ItemLandingPageContentBinding.inflate(inflater, parent, false),
                ItemLandingPageContent1Binding.inflate(inflater, parent, false),
                ItemProcessBinding.inflate(inflater, parent, false),
                ItemServicePlanBinding.inflate(inflater, parent, false),
                ItemServiceUnitBinding.inflate(inflater, parent, false));
        for (ViewBinding binding : bindings) {
            View root = binding.getRoot();
            // rootView is read by name, so a binding without that public field fails here with
            // NoSuchFieldException.
            Object rootView = binding.getClass().getField("rootView").get(binding);
            assertSame(binding.getClass().getSimpleName(), root, rootView);
            for (Field field : binding.getClass().getFields()) {
                // Skips static fields and rootView itself, leaving only the bound child views.
                if (Modifier.isStatic(field.getModifiers()) || field.getName().equals("rootView")) continue;
                String name = binding.getClass().getSimpleName() + "." + field.getName();
                View view = (View) field.get(binding);
                assertNotNull(name, view);
                ViewParent p = view.getParent();
                while (p != null && p != root) p = p.getParent();
                assertSame(name, root, p);
            }
        }
    }

    @Test
    public void anActivityOnBaseActivityShowsItsBindingsRoot() {
        AboutUsActivity activity = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The binding's root must be the content frame's first child, which shows the activity set
        // its content from the binding.
        assertSame(activity.getBinding().getRoot(), content.getChildAt(0));
    }
}
