/*
 * Hands out the pages of the culture-circle tab from a static cache keyed by kind, so every call
 * for a kind returns the same fragment until releaseCache empties the cache.
 */
package com.ms.tjgf.utils;

import android.util.SparseArray;

import androidx.fragment.app.Fragment;

import com.ms.tjgf.taijimap.ui.fragment.TjMapFragment;

/**
 * The pages of the culture-circle tab, made once per kind and kept until releaseCache.
 */
public class HomeTJCircleFactory {

    /**
     * The culture map.
     */
    public static final int TYPE_MAP = 4;

    /**
     * Lives as long as the process, holding every page made until releaseCache.
     */
    private static final SparseArray<Fragment> CACHE = new SparseArray<>();

    /**
     * The page of this kind (TYPE_MAP), the same one until releaseCache; null for an unknown kind.
     */
    public static Fragment createFragment(int type) {
        Fragment fragment = CACHE.get(type);
        if (fragment == null) {
            // Only TYPE_MAP makes a page; any other kind gives null, and nothing is cached for it,
            // so later calls check again.
            if (type == TYPE_MAP) {
                fragment = new TjMapFragment();
            }
            if (fragment != null) {
                CACHE.put(type, fragment);
            }
        }
        return fragment;
    }

    /**
     * Forgets the pages made so far.
     */
    public static void releaseCache() {
        CACHE.clear();
    }
}
