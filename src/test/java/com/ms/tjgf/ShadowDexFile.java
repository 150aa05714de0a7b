/*
 * Stands in for the native side of DexFile: opening returns the source name as the cookie, closing
 * always succeeds, and every cookie lists the same class names. The names are gathered once, on
 * the first call, by walking each file-protocol root of the test class loader. Each .class path,
 * taken relative to its root, is turned into a binary class name, and the list is then kept in a
 * static field for the rest of the JVM's life.
 */
package com.ms.tjgf;

import org.robolectric.annotation.ClassName;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import dalvik.system.DexFile;

/**
 * The JVM under Robolectric has no dex files: a DexFile opened here lists the classes of the class
 * path's directories (the app's and the tests' classes) instead, so that ARouter's own init
 * finds the route tables that arouter-compiler generated.
 */
@Implements(DexFile.class)
public class ShadowDexFile {
    private static List<String> classNames;

    @Implementation
    protected static Object openDexFileNative(String sourceName, String outputName, int flags,
                                              ClassLoader loader,
                                              @ClassName("dalvik.system.DexPathList$Element[]") Object elements) {
        // The cookie is only the path; getClassNameList ignores it, so every opened file reports
        // the same list.
        return sourceName;
    }

    @Implementation
    protected static String[] getClassNameList(Object cookie) {
        return classNames().toArray(new String[0]);
    }

    @Implementation
    protected static boolean closeDexFile(Object cookie) {
        return true;
    }

    /**
     * synchronized so that two first callers cannot both scan and race on the field.
     */
    private static synchronized List<String> classNames() {
        if (classNames == null) {
            List<String> names = new ArrayList<>();
            try {
                for (URL root : Collections.list(ShadowDexFile.class.getClassLoader().getResources(""))) {
                    // Roots inside jars are skipped; only directories are walked.
                    if ("file".equals(root.getProtocol())) {
                        File dir = new File(root.toURI());
                        addClasses(dir, dir, names);
                    }
                }
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            classNames = names;
        }
        return classNames;
    }

    private static void addClasses(File root, File file, List<String> names) {
        File[] children = file.listFiles();
        // A null from listFiles marks something that is not a directory, so it is treated as a
        // leaf.
        if (children == null) {
            String path = root.toURI().relativize(file.toURI()).getPath();
            if (path.endsWith(".class")) {
                // Cuts the 6 characters of ".class": com/ms/tjgf/MyApp.class becomes
                // com.ms.tjgf.MyApp, and nested classes keep their $ in the name.
                names.add(path.substring(0, path.length() - 6).replace('/', '.'));
            }
            return;
        }
        for (File child : children) {
            addClasses(root, child, names);
        }
    }
}
