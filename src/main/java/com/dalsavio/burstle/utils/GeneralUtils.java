package com.dalsavio.burstle.utils;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public final class GeneralUtils {

    /**
     * Takes an attribute and resolves it to the resource id of the underlying attribute.
     * @param context The context to be used to resolve the attribute.
     * @param themeAttribute The theme attribute.
     * @return The resource id.
     */
    public static int getResIdFromAttribute(Context context, int themeAttribute) {
        // An attribute id of 0 returns 0 without consulting the theme.
        if (themeAttribute == 0) {
            return 0;
        }

        TypedValue outValue = new TypedValue();
        context.getTheme().resolveAttribute(themeAttribute, outValue, true);
        // Stays 0 when the attribute is unset or resolves to a plain value instead of a resource.
        return outValue.resourceId;
    }

    /**
     * Recursively goes through a view group and sets the alpha values of all its children.
     * @param viewGroup The view group.
     * @param alpha The alpha value.
     */
    public static void setAllChildrenAlpha(ViewGroup viewGroup, float alpha) {
        // Covers every descendant, including nested groups, but never viewGroup itself.
        List<View> children = getAllViewsInGroup(viewGroup);

        for (int i = 0; i < children.size(); i++) {
            children.get(i).setAlpha(alpha);
        }
    }

    /**
     * Recursively goes through a view group and sets the enabled of all its children.
     * @param viewGroup The view group.
     * @param isEnabled The enabled value.
     */
    public static void setAllChildrenEnabled(ViewGroup viewGroup, boolean isEnabled) {
        List<View> children = getAllViewsInGroup(viewGroup);

        for (int i = 0; i < children.size(); i++) {
            children.get(i).setEnabled(isEnabled);
        }
    }

    /**
     * Recursively collects all views within a given view group.
     * @param viewGroup The view group.
     * @return List of children.
     */
    public static List<View> getAllViewsInGroup(ViewGroup viewGroup) {
        return  getAllViewsInGroup(viewGroup, true);
    }

    /**
     * Recursively collects all views within a given view group.
     * @param viewGroup The view group.
     * @param shouldIncludeViewGroups Flag to include other children view groups.
     * @return List of children.
     */
    public static List<View> getAllViewsInGroup(ViewGroup viewGroup, boolean shouldIncludeViewGroups) {
        // Depth-first: each nested group comes before its own descendants. An empty group gives an
        // empty list.
        List<View> visitedViews = new ArrayList<>();

        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View child = viewGroup.getChildAt(i);

            if (child instanceof ViewGroup) {
                if (shouldIncludeViewGroups) {
                    visitedViews.add(child);
                }
                // Descendants are always collected, even when the groups themselves are left out.
                visitedViews.addAll(getAllViewsInGroup((ViewGroup) child, shouldIncludeViewGroups));

                continue;
            }

            visitedViews.add(child);
        }

        return visitedViews;
    }
}
