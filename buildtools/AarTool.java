/*
 * Turns a list of AAR archives plus the app's manifest, res and assets into unpacked classes,
 * aapt-compatible resource trees, generated R sources and a resource APK, driven only by the
 * key=value arguments held in the static opt map. main runs the stages in a fixed order: a SHA-1
 * fingerprint check, unpack into Lib records, in-place resource rewriting through fixRes and its
 * helpers, manifest package resolution, one aapt package call, then writeLibR per library package
 * and the test properties file. The framework symbol set from frameworkSymbols decides, in every
 * fix, whether an android: name or reference is kept. The stamp is written only after every output
 * exists, so its hash always comes from a completed run.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.nio.file.attribute.FileTime;
import java.security.MessageDigest;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Android-library (AAR) support for a plain Maven build, run as a single-file Java program
 * (java buildtools/AarTool.java key=value ...), from exec-maven-plugin in generate-sources.
 *
 * 1. Unpacks every AAR listed by maven-dependency-plugin:build-classpath (includeTypes=aar):
 *    classes.jar and libs/*.jar go into target/classes (main AARs) or target/test-classes (test-only AARs),
 *    res/ is copied (with fixes so Debian's aapt v1 accepts it) into target/aar/res/<n>.
 * 2. Runs aapt package (app res first, then every AAR's res as overlays) against framework-res.apk:
 *    writes the app's R.java, R.txt and the resource APK (.ap_) that Robolectric loads.
 * 3. Writes one R.java per library package (from that AAR's R.txt, values from the app's R.txt), and, through
 *    aapt's --extra-packages, a full R for each helper module package given in extraPackages=.
 * 4. Writes com/android/tools/test_config.properties into target/test-classes for Robolectric.
 */
public class AarTool {
    /**
     * Every key=value argument by key, shared by all stages; a repeated key keeps its last value,
     * and p() turns a value into a Path or fails on a missing key.
     */
    static Map<String, String> opt = new LinkedHashMap<>();
    /**
     * Set once in main; enables the per-AAR lines, the per-symbol missing lines in writeLibR and
     * aapt's output on success.
     */
    static boolean verbose;

    public static void main(String[] args) throws Exception {
        for (String a : args) {
            // Splits at the first '=', so a value may itself contain '=': aapt=a=b stores key aapt
            // with value a=b.
            int i = a.indexOf('=');
            opt.put(a.substring(0, i), a.substring(i + 1));
        }
        // Any value other than true, in any case, leaves verbose off.
        verbose = Boolean.parseBoolean(opt.getOrDefault("verbose", "false"));
        long t0 = System.currentTimeMillis();
        Path work = p("work");
        Files.createDirectories(work);
        List<Path> mainAars = readList(p("aarMain"));
        // The test classpath also holds the main AARs, so this is the full set; fingerprinting,
        // unpacking and res directories all use it.
        List<Path> allAars = readList(p("aarTest"));
        List<Path> testAars = new ArrayList<>(allAars);
        // removeAll compares Path objects, so an AAR spelled differently in the two lists counts
        // as test-only.
        testAars.removeAll(mainAars);

        Path manifestIn = p("manifest");
        Path appRes = p("res");
        Path appAssets = p("assets");
        // Used only when the manifest has no package attribute.
        String pkgOpt = opt.getOrDefault("package", "");

        // ---- fingerprint of all inputs: skip everything when nothing changed
        StringBuilder fp = new StringBuilder();
        // AARs are fingerprinted by path and modification time, not by content.
        for (Path a : allAars) fp.append(a).append(Files.getLastModifiedTime(a)).append('\n');
        // The whole argument text is included, so changing any option forces a full run.
        fp.append(String.join(" ", args)).append('\n');
        // The tool's own source is hashed by content, so editing it forces a full run.
        if (opt.containsKey("self")) fp.append(sha1(Files.readString(p("self")))).append('\n');
        // The manifest is a regular file; walking it yields just that file, so it is fingerprinted
        // like the directories.
        for (Path root : List.of(manifestIn, appRes, appAssets)) {
            if (!Files.exists(root)) continue;
            try (Stream<Path> s = Files.walk(root)) {
                // Sorted so that the fingerprint does not depend on the walk order of the file
                // system.
                for (Path f : s.filter(Files::isRegularFile).sorted().collect(Collectors.toList()))
                    fp.append(f).append(Files.getLastModifiedTime(f)).append(Files.size(f)).append('\n');
            }
        }
        String hash = sha1(fp.toString());
        Path stamp = work.resolve("stamp.txt");
        Path apk = p("apk");
        Path testConfig = p("testClasses").resolve("com/android/tools/test_config.properties");
        Path markerMain = p("classes").resolve("META-INF/aar-classes.stamp");
        Path markerTest = p("testClasses").resolve("META-INF/aar-classes.stamp");
        // Skipping needs both the matching hash and all four outputs, so cleaning target/classes
        // removes a marker and forces a re-unpack even with unchanged inputs.
        if (Files.exists(stamp) && Files.readString(stamp).equals(hash) && Files.exists(apk)
                && Files.exists(testConfig) && Files.exists(markerMain) && Files.exists(markerTest)) {
            System.out.println("[aar] up to date (" + allAars.size() + " AARs)");
            return;
        }

        // ---- 1. unpack
        Path resRoot = work.resolve("res");
        // Cleared first because folder names are positional; res from an AAR dropped since the
        // last run would otherwise still be passed to aapt.
        deleteTree(resRoot);
        Files.createDirectories(resRoot);
        List<Lib> libs = new ArrayList<>();
        int n = 0;
        for (Path aar : allAars) {
            boolean test = testAars.contains(aar);
            // The n-th AAR goes to a zero-padded folder, e.g. the first to 000 and the twelfth to
            // 011; test-only AARs put their classes in the test output.
            Lib lib = unpack(aar, test ? p("testClasses") : p("classes"), resRoot.resolve(String.format("%03d", n++)), work);
            lib.test = test;
            libs.add(lib);
        }
        Files.createDirectories(markerMain.getParent());
        Files.createDirectories(markerTest.getParent());
        // The markers hold the run's hash; only their presence is checked on the next run.
        Files.writeString(markerMain, hash);
        Files.writeString(markerTest, hash);

        // ---- 2. fix resources for aapt v1 (macros, <id>, android: attrs with format, unknown android: refs)
        Set<String> frameworkSyms = frameworkSymbols(work);
        Map<String, String> macros = new HashMap<>();
        List<Path> resDirs = new ArrayList<>();
        // app res may be used directly, but run it through the same fixer (copy) for uniformity
        Path appResFixed = work.resolve("app-res");
        deleteTree(appResFixed);
        Files.createDirectories(appResFixed);
        if (Files.isDirectory(appRes)) copyTree(appRes, appResFixed);
        // The app's own directory stays at index 0: the -S order passed to aapt follows resDirs,
        // and the stats line subtracts one for it.
        resDirs.add(appResFixed);
        // Test-only AARs are included here, so their resources end up in the APK even though their
        // assets do not.
        for (Lib l : libs) if (l.res != null) resDirs.add(l.res);
        // All macros are gathered before any file is changed, so a macro defined in one library
        // can be expanded in another; a name defined twice keeps the later directory's body.
        for (Path d : resDirs) collectMacros(d, macros);
        Stats st = new Stats();
        // Rewrites files in place; the app's sources are untouched because appResFixed is a copy.
        for (Path d : resDirs) fixRes(d, macros, frameworkSyms, st);
        // Declares each aarfw_ attribute that fixRes put into a styleable, since aapt rejects a
        // styleable naming an undeclared attribute.
        if (!st.renamedAndroidAttrs.isEmpty()) {
            StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
            for (String a : st.renamedAndroidAttrs)
                sb.append("  <attr name=\"" + FW_PREFIX + a + "\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>\n");
            Path f = appResFixed.resolve("values/" + FW_PREFIX + "attrs.xml");
            Files.createDirectories(f.getParent());
            Files.writeString(f, sb.append("</resources>\n").toString());
        }
        // The subtraction leaves out the app's own directory, counting only libraries with res.
        System.out.println("[aar] " + allAars.size() + " AARs (" + testAars.size() + " test-only), " + (resDirs.size() - 1)
                + " with res; fixed: " + st);

        // ---- manifest (package attr, ${applicationId})
        String manifest = Files.readString(manifestIn);
        // The [^>]*? keeps the match inside the <manifest tag, so a package attribute on another
        // element is not taken.
        Matcher pm = Pattern.compile("<manifest\\b[^>]*?\\bpackage\\s*=\\s*\"([^\"]+)\"", Pattern.DOTALL).matcher(manifest);
        String pkg;
        if (pm.find()) pkg = pm.group(1);
        else {
            if (pkgOpt.isEmpty()) throw new IllegalStateException("manifest has no package attribute; pass package=");
            pkg = pkgOpt;
            // The attribute goes right after the tag name: <manifest xmlns:android="..." becomes
            // <manifest package="p" xmlns:android="...".
            manifest = manifest.replaceFirst("<manifest\\b", "<manifest package=\"" + pkg + "\"");
        }
        // Plain text replacement of every occurrence, anywhere in the manifest.
        manifest = manifest.replace("${applicationId}", pkg);
        Path mergedManifest = work.resolve("AndroidManifest.xml");
        Files.writeString(mergedManifest, manifest);

        // ---- 3. aapt
        Path gen = p("genDir");
        // Cleared so an R.java for a library removed since the last run does not linger.
        deleteTree(gen);
        Files.createDirectories(gen);
        Path rtxtDir = work.resolve("rtxt");
        Files.createDirectories(rtxtDir);
        // Deleted first so that a failed aapt run leaves no APK and the next run cannot skip.
        Files.deleteIfExists(apk);
        // -f overwrites outputs, -m puts R.java in package folders under -J, --auto-add-overlay
        // lets later -S folders add resources rather than only override, and --output-text-symbols
        // writes R.txt into rtxtDir.
        List<String> cmd = new ArrayList<>(List.of(opt.getOrDefault("aapt", "aapt"), "package", "-f", "-m",
                "--auto-add-overlay", "--no-version-vectors",
                "-M", mergedManifest.toString(), "-I", p("framework").toString(),
                "-J", gen.toString(), "-F", apk.toString(), "--output-text-symbols", rtxtDir.toString()));
        // helper modules merged into this app (com.core, ...) get their own R with the app's symbols, as aapt's
        // --extra-packages writes it
        if (!opt.getOrDefault("extraPackages", "").isEmpty()) cmd.addAll(List.of("--extra-packages", opt.get("extraPackages")));
        if (opt.containsKey("minSdk")) cmd.addAll(List.of("--min-sdk-version", opt.get("minSdk")));
        if (opt.containsKey("targetSdk")) cmd.addAll(List.of("--target-sdk-version", opt.get("targetSdk")));
        for (Path d : resDirs) cmd.addAll(List.of("-S", d.toString()));
        if (Files.isDirectory(appAssets)) cmd.addAll(List.of("-A", appAssets.toString()));
        for (Lib l : libs) if (l.assets != null && !l.test) cmd.addAll(List.of("-A", l.assets.toString()));
        // Saved before running so the failure message in run can point to the exact command.
        Files.writeString(work.resolve("aapt-command.txt"), String.join(" \\\n  ", cmd) + "\n");
        run(cmd);

        // ---- 4. library R classes
        Map<String, String> values = parseRTxt(rtxtDir.resolve("R.txt"));
        // Seeded with the app package because aapt already wrote that R; add returning false also
        // drops a second AAR with an already-seen package, so the first one wins.
        Set<String> done = new HashSet<>(List.of(pkg));
        int rClasses = 0, missing = 0;
        for (Lib l : libs) {
            // A library without a non-empty R.txt or a manifest package gets no R class.
            if (l.rtxt == null || l.pkg == null || !done.add(l.pkg)) continue;
            missing += writeLibR(l, values, gen);
            rClasses++;
        }
        System.out.println("[aar] aapt ok: " + values.size() + " symbols, R for " + pkg + " + " + rClasses
                + " library packages" + (missing > 0 ? ", " + missing + " library symbols missing (set to 0)" : ""));

        // ---- 5. Robolectric test_config
        Files.createDirectories(testConfig.getParent());
        Properties pr = new Properties();
        // Absolute paths keep the properties valid whatever directory the tests run from.
        pr.setProperty("android_resource_apk", apk.toAbsolutePath().toString());
        pr.setProperty("android_merged_manifest", mergedManifest.toAbsolutePath().toString());
        pr.setProperty("android_custom_package", pkg);
        if (Files.isDirectory(appAssets)) pr.setProperty("android_merged_assets", appAssets.toAbsolutePath().toString());
        try (Writer w = Files.newBufferedWriter(testConfig)) { pr.store(w, "written by buildtools/AarTool.java"); }
        // Written last, only once every stage has succeeded.
        Files.writeString(stamp, hash);
        System.out.println("[aar] done in " + (System.currentTimeMillis() - t0) + " ms");
    }

    /**
     * One unpacked AAR; res, assets and rtxt stay null when the archive lacked them, pkg stays
     * null without a package attribute, and main sets test after unpack.
     */
    static class Lib {
        Path aar, res, assets, rtxt;
        String pkg;
        boolean test;
    }

    /**
     * Shared by fixRes, the generated attrs file and writeLibR's styleable lookup, so all three
     * must use the same prefix.
     */
    static final String FW_PREFIX = "aarfw_";

    /**
     * Counters for the summary line; macroDefs, macroRefs, ids, attrFormats and droppedAndroidRefs
     * count occurrences, while fractions, idRefs and files count files.
     */
    static class Stats {
        Set<String> renamedAndroidAttrs = new TreeSet<>();
        int macroRefs, macroDefs, ids, idRefs, fractions, attrFormats, droppedAndroidRefs, files;
        public String toString() {
            return files + " files changed, " + macroDefs + " <macro> removed, " + macroRefs + " @macro refs expanded, " + ids
                    + " <id> rewritten, " + renamedAndroidAttrs.size() + " unknown android: attrs in styleables renamed " + FW_PREFIX + "*, " + fractions + " files with <dimen>N%</dimen>, " + idRefs + " files with @id/ forward refs, " + attrFormats + " android: attr formats dropped, " + droppedAndroidRefs
                    + " items/attrs naming android: resources newer than framework-res dropped";
        }
    }

    /**
     * Fails fast with the key's name rather than passing null on to Path.of.
     */
    static Path p(String k) {
        String v = opt.get(k);
        if (v == null) throw new IllegalArgumentException("missing " + k + "=");
        return Path.of(v);
    }

    /**
     * A missing or blank file gives an empty list; otherwise entries are split on the platform
     * path separator and blank pieces dropped, and the list is mutable for main's copy and
     * removeAll.
     */
    static List<Path> readList(Path f) throws IOException {
        if (!Files.exists(f)) return new ArrayList<>();
        String s = Files.readString(f).trim();
        if (s.isEmpty()) return new ArrayList<>();
        return Arrays.stream(s.split(File.pathSeparator)).map(String::trim).filter(x -> !x.isEmpty())
                .map(Path::of).collect(Collectors.toCollection(ArrayList::new));
    }

    static Lib unpack(Path aar, Path classesOut, Path resOut, Path work) throws IOException {
        Lib lib = new Lib();
        lib.aar = aar;
        Files.createDirectories(classesOut);
        try (ZipFile z = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(z.entries())) {
                String name = e.getName();
                if (e.isDirectory()) continue;
                if (name.equals("classes.jar") || (name.startsWith("libs/") && name.endsWith(".jar"))) {
                    try (ZipInputStream in = new ZipInputStream(z.getInputStream(e))) {
                        extractJar(in, classesOut);
                    }
                } else if (name.startsWith("res/")) {
                    Path out = resOut.resolve(name);
                    Files.createDirectories(out.getParent());
                    try (InputStream in = z.getInputStream(e)) { Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING); }
                    lib.res = resOut.resolve("res");
                } else if (name.startsWith("assets/")) {
                    Path out = resOut.resolve(name);
                    Files.createDirectories(out.getParent());
                    try (InputStream in = z.getInputStream(e)) { Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING); }
                    lib.assets = resOut.resolve("assets");
                } else if (name.equals("R.txt") && e.getSize() != 0) {
                    Path out = resOut.resolve("R.txt");
                    Files.createDirectories(out.getParent());
                    try (InputStream in = z.getInputStream(e)) { Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING); }
                    if (Files.size(out) > 0) lib.rtxt = out;
                } else if (name.equals("AndroidManifest.xml")) {
                    try (InputStream in = z.getInputStream(e)) {
                        String m = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                        // Takes the first package= anywhere in the manifest text, not only on the
                        // manifest element.
                        Matcher pm = Pattern.compile("\\bpackage\\s*=\\s*\"([^\"]+)\"").matcher(m);
                        if (pm.find()) lib.pkg = pm.group(1);
                    }
                }
            }
        }
        if (lib.res != null && !Files.isDirectory(lib.res)) lib.res = null;
        if (verbose) System.out.println("[aar] " + aar.getFileName() + " pkg=" + lib.pkg + " res=" + (lib.res != null));
        return lib;
    }

    /**
     * Copies every file entry of one jar into out; manifest, signature files, module-info and
     * multi-release entries are skipped, and a class present in several jars keeps the last one
     * written.
     */
    static void extractJar(ZipInputStream in, Path out) throws IOException {
        ZipEntry e;
        while ((e = in.getNextEntry()) != null) {
            String n = e.getName();
            if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.endsWith(".SF") || n.endsWith(".RSA")
                    || n.endsWith(".DSA") || n.equals("module-info.class") || n.startsWith("META-INF/versions/")) continue;
            Path f = out.resolve(n).normalize();
            // An entry whose normalized path leaves out, such as ../x.class, is skipped.
            if (!f.startsWith(out)) continue;
            Files.createDirectories(f.getParent());
            // Copies only the current entry, since the stream stops at the entry's end.
            Files.copy(in, f, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    // ---------------------------------------------------------------- resource fixes for aapt v1
    static final Pattern MACRO_DEF = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>\\s*", Pattern.DOTALL);
    static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
    /**
     * Matches only self-closing or empty-bodied <id> tags; one with text content is left alone.
     */
    static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*(/>|>\\s*</id>)");
    /**
     * Group 1 and 3 are the attributes before and after name, group 4 is "/" when self-closing;
     * <attr format="color" name="android:x"/> gives format="color" , x, empty and /.
     */
    static final Pattern ANDROID_ATTR_DECL = Pattern.compile("<attr\\s+([^>]*?)name=\"android:([^\"]+)\"([^>]*?)(/?)>");
    static final Pattern ANDROID_REF = Pattern.compile("[@?]\\*?android:(?:([a-z-]+)/)?([A-Za-z0-9_.]+)");

    static void collectMacros(Path dir, Map<String, String> macros) throws IOException {
        // Only values* folders are searched, since macros are defined only there.
        for (Path f : listValuesXml(dir)) {
            Matcher m = MACRO_DEF.matcher(Files.readString(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
    }

    static List<Path> listValuesXml(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.walk(dir)) {
            // The parent folder check also takes qualified folders such as values-v21 or
            // values-night.
            return s.filter(f -> f.toString().endsWith(".xml") && f.getParent().getFileName().toString().startsWith("values"))
                    .sorted().collect(Collectors.toList());
        }
    }

    /**
     * Each XML file goes through values-only fixes, then macro expansion for every file, then
     * layout-style fixes for non-values files, and is rewritten only when its text changed.
     */
    static void fixRes(Path dir, Map<String, String> macros, Set<String> fw, Stats st) throws IOException {
        List<Path> xmls;
        try (Stream<Path> s = Files.walk(dir)) {
            xmls = s.filter(f -> f.toString().endsWith(".xml")).sorted().collect(Collectors.toList());
        }
        for (Path f : xmls) {
            String orig = Files.readString(f);
            String s = orig;
            boolean values = f.getParent().getFileName().toString().startsWith("values");
            if (values) {
                Matcher m = MACRO_DEF.matcher(s);
                int c = 0;
                while (m.find()) c++;
                // Counted first and removed after; the bodies are already in the macros map from
                // collectMacros.
                if (c > 0) { s = MACRO_DEF.matcher(s).replaceAll(""); st.macroDefs += c; }
                m = ID_TAG.matcher(s);
                StringBuilder sb = new StringBuilder();
                // <id name="x"/> becomes <item type="id" name="x"/>.
                while (m.find()) { m.appendReplacement(sb, Matcher.quoteReplacement("<item type=\"id\" name=\"" + m.group(1) + "\"/>")); st.ids++; }
                m.appendTail(sb);
                s = sb.toString();
                // <attr format=".." name="android:x"/> inside declare-styleable: aapt v1 rejects the redefinition
                m = ANDROID_ATTR_DECL.matcher(s);
                sb = new StringBuilder();
                while (m.find()) {
                    // All the element's other attributes, e.g. format, concatenated for reuse
                    // below.
                    String a = m.group(1) + m.group(3);
                    String name = m.group(2);
                    if (!fw.contains("attr/" + name)) {
                        // attribute unknown to the (older) framework-res: replace it in the styleable by an app
                        // attribute aarfw_NAME that nothing sets; writeLibR maps Foo_android_NAME to its index,
                        // so library code reads "no value" (as on an older platform) instead of a wrong index
                        st.renamedAndroidAttrs.add(name);
                        // The rename keeps no format or other attributes; <attr name="android:x"
                        // format="string"/> becomes <attr name="aarfw_x"/>, declared later in
                        // aarfw_attrs.xml.
                        m.appendReplacement(sb, Matcher.quoteReplacement("<attr name=\"" + FW_PREFIX + name + "\"" + m.group(4) + ">"));
                        continue;
                    }
                    if (a.contains("format=")) {
                        a = a.replaceAll("\\s*format=\"[^\"]*\"", "");
                        st.attrFormats++;
                    }
                    // Rebuilds the declaration without format; the final replace collapses double
                    // spaces left by the removed attribute.
                    m.appendReplacement(sb, Matcher.quoteReplacement("<attr " + a.trim() + (a.isBlank() ? "" : " ")
                            + "name=\"android:" + name + "\"" + m.group(4) + ">").replace("  ", " "));
                }
                m.appendTail(sb);
                s = sb.toString();
                s = dropUnknownAndroidItems(s, fw, st);
                // aapt v1 allows a fraction only as <item type="dimen">30%</item>, not <dimen>30%</dimen>
                String s2 = s.replaceAll("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*([0-9.]+%p?)\\s*</dimen>", "<item name=\"$1\" type=\"dimen\">$2</item>");
                if (!s2.equals(s)) { st.fractions++; s = s2; }
            }
            // expand @macro/ references (possibly nested)
            for (int i = 0; i < 5 && s.contains("@macro/"); i++) {
                Matcher m = MACRO_REF.matcher(s);
                StringBuilder sb = new StringBuilder();
                while (m.find()) {
                    String v = macros.get(m.group(1));
                    // An unknown macro stops the build and names the file, rather than leaving
                    // text aapt would reject.
                    if (v == null) throw new IllegalStateException("unknown macro " + m.group(1) + " in " + f);
                    m.appendReplacement(sb, Matcher.quoteReplacement(v));
                    st.macroRefs++;
                }
                m.appendTail(sb);
                s = sb.toString();
            }
            if (!values) {
                s = dropUnknownAndroidXmlAttrs(s, fw, st);
                // aapt v1 resolves @id/x only if declared before use (aapt2 doesn't care): declare on first use
                String s2 = s.replace("\"@id/", "\"@+id/");
                if (!s2.equals(s)) { st.idRefs++; s = s2; }
            }
            if (!s.equals(orig)) {
                Files.writeString(f, s);
                st.files++;
            }
        }
    }

    /** In values XML: drop <item name="android:x"> whose attribute, or whose value's android: resource, framework-res lacks. */
    static String dropUnknownAndroidItems(String s, Set<String> fw, Stats st) {
        Pattern item = Pattern.compile("<item\\s+name=\"(android:)?([^\"]+)\"\\s*>(.*?)</item>\\s*", Pattern.DOTALL);
        Matcher m = item.matcher(s);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            // An android: item is dropped when framework-res lacks the attribute; any item,
            // android: or not, is also dropped when its value names an unknown android: resource.
            boolean drop = m.group(1) != null && !fw.contains("attr/" + m.group(2));
            if (!drop) drop = refsUnknown(m.group(3), fw);
            // The whole element, trailing whitespace included, is removed.
            if (drop) { st.droppedAndroidRefs++; m.appendReplacement(sb, ""); }
            else m.appendReplacement(sb, Matcher.quoteReplacement(m.group()));
        }
        m.appendTail(sb);
        s = sb.toString();
        // plain value resources (<color name="x">@android:color/system_...</color> etc.)
        Pattern val = Pattern.compile("<(color|dimen|string|integer|bool|drawable|item)\\s+([^>]*?)name=\"([^\"]+)\"([^>]*)>([^<]*)</\\1>");
        m = val.matcher(s);
        sb = new StringBuilder();
        while (m.find()) {
            if (refsUnknown(m.group(5), fw)) {
                st.droppedAndroidRefs++;
                // keep the resource (library code may reference its id) with a neutral value
                String type = m.group(1).equals("item") ? typeOf(m.group(2) + m.group(4)) : m.group(1);
                m.appendReplacement(sb, Matcher.quoteReplacement("<" + m.group(1) + " " + m.group(2) + "name=\"" + m.group(3) + "\""
                        + m.group(4) + ">" + neutral(type) + "</" + m.group(1) + ">"));
            } else m.appendReplacement(sb, Matcher.quoteReplacement(m.group()));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    /**
     * Returns the first type="..." value in the attribute text, or string when there is none.
     */
    static String typeOf(String attrs) {
        Matcher m = Pattern.compile("type=\"([^\"]+)\"").matcher(attrs);
        return m.find() ? m.group(1) : "string";
    }

    static String neutral(String type) {
        switch (type) {
            case "color": return "#ff888888";
            case "dimen": return "0dp";
            case "integer": return "0";
            case "bool": return "false";
            case "drawable": return "@android:color/transparent";
            default: return "";
        }
    }

    static boolean refsUnknown(String value, Set<String> fw) {
        Matcher r = ANDROID_REF.matcher(value);
        while (r.find()) {
            String type = r.group(1) == null ? "attr" : r.group(1);
            if (!fw.contains(type + "/" + r.group(2))) return true;
        }
        return false;
    }

    /** In layout/drawable/... XML: drop android:x="..." attributes framework-res doesn't know, and
     *  attribute values that reference unknown android: resources. */
    static String dropUnknownAndroidXmlAttrs(String s, Set<String> fw, Stats st) {
        // Attribute names are limited to letters, digits and underscores; the leading whitespace
        // is part of the match so removal leaves no gap.
        Pattern a = Pattern.compile("\\s+(android:([A-Za-z0-9_]+))\\s*=\\s*\"([^\"]*)\"");
        Matcher m = a.matcher(s);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            if (!fw.contains("attr/" + m.group(2)) || refsUnknown(m.group(3), fw)) {
                st.droppedAndroidRefs++;
                m.appendReplacement(sb, "");
            } else m.appendReplacement(sb, Matcher.quoteReplacement(m.group()));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    /** type/name of every resource in framework-res.apk (public or not), cached. */
    static Set<String> frameworkSymbols(Path work) throws Exception {
        Path cache = work.resolve("framework-symbols.txt");
        Path fwApk = p("framework");
        // The cache is rebuilt when missing or older than the framework APK.
        if (!Files.exists(cache) || Files.getLastModifiedTime(cache).compareTo(Files.getLastModifiedTime(fwApk)) < 0) {
            Process pr = new ProcessBuilder(opt.getOrDefault("aapt", "aapt"), "dump", "resources", fwApk.toString())
                    .redirectErrorStream(true).start();
            Set<String> syms = new TreeSet<>();
            // From a dump line containing spec resource 0x... android:attr/theme: it keeps
            // attr/theme.
            Pattern sp = Pattern.compile("spec resource 0x[0-9a-f]+ android:([a-z-]+)/([A-Za-z0-9_.]+):");
            try (BufferedReader r = new BufferedReader(new InputStreamReader(pr.getInputStream(), StandardCharsets.UTF_8))) {
                String line;
                while ((line = r.readLine()) != null) {
                    Matcher m = sp.matcher(line);
                    if (m.find()) syms.add(m.group(1) + "/" + m.group(2));
                }
            }
            // A failed dump or one yielding no symbols stops the build before the cache is
            // written.
            if (pr.waitFor() != 0 || syms.isEmpty()) throw new IllegalStateException("aapt dump resources failed");
            Files.write(cache, syms);
        }
        // Read back from the cache on every run, including right after writing it.
        Set<String> s = new HashSet<>(Files.readAllLines(cache));
        // aapt accepts these references too
        s.add("attr/id");
        return s;
    }

    // ---------------------------------------------------------------- R classes
    static Map<String, String> parseRTxt(Path f) throws IOException {
        Map<String, String> m = new HashMap<>();
        for (String line : Files.readAllLines(f)) {
            // A line such as int[] styleable Foo { 0x7f010001, 0x7f010002 } splits into at most
            // four parts, so the array stays whole in t[3]; a duplicate key keeps its last line.
            String[] t = line.split(" ", 4);
            if (t.length < 4) continue;
            m.put(t[1] + " " + t[2], t[0] + "|" + t[3]);
        }
        return m;
    }

    /**
     * Builds one R.java for a library from its own R.txt: names come from the library, values and
     * Java types from the app's R.txt, grouped by type in a TreeMap so the nested classes come out
     * sorted; returns how many names had no value.
     */
    static int writeLibR(Lib l, Map<String, String> values, Path gen) throws IOException {
        Map<String, List<String>> byType = new TreeMap<>();
        int missing = 0;
        for (String line : Files.readAllLines(l.rtxt)) {
            String[] t = line.split(" ", 4);
            if (t.length < 4) continue;
            String v = values.get(t[1] + " " + t[2]);
            // A styleable index such as Foo_android_x whose attribute fixRes renamed is looked up
            // as Foo_aarfw_x, the index of the placeholder.
            if (v == null && t[1].equals("styleable") && t[2].contains("_android_"))
                v = values.get(t[1] + " " + t[2].replace("_android_", "_" + FW_PREFIX));
            String decl;
            if (v == null) {
                missing++;
                if (verbose) System.out.println("[aar] " + l.pkg + ": no value for " + t[1] + " " + t[2]);
                // A missing name still compiles: 0 for an int, an empty array for int[].
                decl = t[0].equals("int[]") ? "public static final int[] " + t[2] + " = {};" : "public static final int " + t[2] + " = 0;";
            } else {
                String[] tv = v.split("\\|", 2);
                decl = "public static final " + tv[0] + " " + t[2] + " = " + tv[1].trim() + ";";
            }
            byType.computeIfAbsent(t[1], k -> new ArrayList<>()).add(decl);
        }
        StringBuilder sb = new StringBuilder("/* generated by buildtools/AarTool.java from " + l.aar.getFileName() + " R.txt */\n");
        sb.append("package ").append(l.pkg).append(";\n\npublic final class R {\n");
        for (Map.Entry<String, List<String>> e : byType.entrySet()) {
            sb.append("  public static final class ").append(e.getKey()).append(" {\n");
            for (String d : e.getValue()) sb.append("    ").append(d).append('\n');
            sb.append("  }\n");
        }
        sb.append("}\n");
        // The package path gives the folder, e.g. com.lib to com/lib/R.java under gen.
        Path out = gen.resolve(l.pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(out.getParent());
        Files.writeString(out, sb.toString());
        return missing;
    }

    // ---------------------------------------------------------------- util
    static void run(List<String> cmd) throws Exception {
        Process pr = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(pr.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int rc = pr.waitFor();
        // aapt v1 prints many harmless warnings; show them only on failure or verbose
        if (rc != 0 || verbose) System.out.println(out);
        if (rc != 0) throw new IllegalStateException("aapt failed (" + rc + "); command in " + p("work").resolve("aapt-command.txt"));
    }

    /**
     * Returns the digest as lowercase hex, two characters per byte.
     */
    static String sha1(String s) throws Exception {
        byte[] d = MessageDigest.getInstance("SHA-1").digest(s.getBytes(StandardCharsets.UTF_8));
        StringBuilder sb = new StringBuilder();
        for (byte b : d) sb.append(String.format("%02x", b));
        return sb.toString();
    }

    /**
     * Files.walk lists a directory before its contents, so folders exist before their files are
     * copied; existing files are overwritten.
     */
    static void copyTree(Path from, Path to) throws IOException {
        try (Stream<Path> s = Files.walk(from)) {
            for (Path f : s.collect(Collectors.toList())) {
                Path t = to.resolve(from.relativize(f).toString());
                if (Files.isDirectory(f)) Files.createDirectories(t);
                else Files.copy(f, t, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /**
     * Reverse path order puts children before parents, so each directory is empty when deleted; a
     * missing path is a no-op.
     */
    static void deleteTree(Path d) throws IOException {
        if (!Files.exists(d)) return;
        try (Stream<Path> s = Files.walk(d)) {
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }
}
