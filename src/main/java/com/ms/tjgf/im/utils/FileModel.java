/*
 * Sorts lists of FileBean in place and returns the same list object. compareData puts the newest
 * file time first. compareData2 lists directories before files, then orders by file name ignoring
 * case.
 */
package com.ms.tjgf.im.utils;

import com.ms.tjgf.im.bean.FileBean;
import com.ms.tjgf.im.bean.FileBeanWrapper;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class FileModel<T extends FileBean> {
    //时间排序
    public List<T> compareData(List<T> list) {
        // The caller's list is reordered in place, and the returned reference is that same list.
        Collections.sort(list, mComparator);
        return list;
    }

    private Comparator mComparator = new Comparator<T>() {

        @Override
        public int compare(T o1, T o2) {
            // Higher times sort first. Times 200 and 100 give 1 for (100, 200), so the 200 entry
            // ends up ahead.
            if (o1.getFileTime() < o2.getFileTime()) {
                return 1;
            } else if (o1.getFileTime() > o2.getFileTime()) {
                return -1;
            } else {
                return 0;
            }
        }
    };


    // 目录在前，再按文件名排序
    public List<T> compareData2(List<T> list) {
        Collections.sort(list, mComparator2);
        return list;
    }

    private Comparator mComparator2 = new Comparator<T>() {

        @Override
        public int compare(T o1, T o2) {
            // Directory order applies only when both items are FileBeanWrapper. For any other
            // pair, and for two directories or two files, the names decide.
            if (o1 instanceof FileBeanWrapper && o2 instanceof FileBeanWrapper) {
                if (((FileBeanWrapper) o1).isDirectory() && !((FileBeanWrapper) o2).isDirectory()) {
                    return -1;
                } else if (!((FileBeanWrapper) o1).isDirectory() && ((FileBeanWrapper) o2).isDirectory()) {
                    return 1;
                }
            }
            // Names are lowercased before comparing, so "A.pdf" sorts before "b.txt".
            return o1.getFileName().toLowerCase().compareTo(o2.getFileName().toLowerCase());
        }
    };
}
