/*
 * Prepares the app for a plain Java build. It unpacks the AAR libraries, putting jar contents into
 * the class folders and resources, R.txt and manifests under aar-unpacked. It rewrites library
 * value files and adds a generated ids file, then runs aapt over the app's and libraries' res
 * folders to produce the resource package, the app's R sources and its R.txt. From that R.txt,
 * writeLibraryR emits the other libraries' R classes and copySources mirrors the kept .java files
 * beside them, deleting stale copies. Marker files (.done, .aar-<name>, .rewritten) let a repeated
 * run skip work already done.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step run by Maven in generate-sources (JDK single-file program): does for this Android app
 * what the Android Gradle plugin would. Unpacks every AAR (classes into the output folders, res/ and
 * R.txt aside), rewrites the few aapt2-only forms that Debian's aapt v1 rejects, runs aapt to make the
 * resource package and the app's R classes, writes one R class per library package, and the
 * test_config.properties by which Robolectric finds the app.
 * It also copies for javac every source of src/main/java and stubs/ but the first-commit files that
 * build/excluded.txt still leaves out into one source folder, so no excluded file is on javac's path.
 * Arguments: project folder, framework-res.apk, build folder.
 */
public class Prepare {
    /**
     * Names where the app's generated R.java is looked for and is written as Robolectric's custom
     * package; writeLibraryR also skips any library declaring it.
     */
    static final String APP_PACKAGE = "com.ixvera.CGCAMP";
    /** Other packages whose R the app's own code and the stand-ins in stubs/ read. */
    static final String[] EXTRA_PACKAGES = {"com.ixvera.base", "com.renmero.baseframework",
            "com.renmero.tengxunim", "com.umeng", "com.lihang"};

    /**
     * Three positional arguments are read without checks, so fewer than three throws
     * ArrayIndexOutOfBoundsException before any work starts.
     */
    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]).toAbsolutePath();
        String frameworkRes = args[1];
        Path target = Paths.get(args[2]).toAbsolutePath();
        Path unpacked = target.resolve("aar-unpacked");
        List<Path> libraries = new ArrayList<>();
        // Only main-scope AARs are kept as libraries for resources and R classes; test-scope AARs
        // below contribute classes to test-classes and their returned list is dropped.
        libraries.addAll(unpackAll(target.resolve("aar/main"), target.resolve("classes"), unpacked));
        unpackAll(target.resolve("aar/test"), target.resolve("test-classes"), unpacked);

        List<Path> resDirs = new ArrayList<>();
        resDirs.add(base.resolve("src/main/res"));
        for (Path lib : libraries) {
            Path res = lib.resolve("res");
            // Library resources are used only when a res folder exists and the library is not one
            // of the classes-only prefixes.
            if (Files.isDirectory(res) && !classesOnly(lib)) {
                // Must run before aapt sees the folder, since the rewrites happen in place in the
                // unpacked copy.
                rewriteResources(res);
                resDirs.add(res);
            }
        }
        // The ids folder is scanned from every res folder collected so far and then added as the
        // last -S folder.
        resDirs.add(declareIds(resDirs, unpacked.resolve("_ids/res")));

        Path rSources = target.resolve("generated-sources/app");
        Path symbols = target.resolve("r-txt");
        Files.createDirectories(rSources);
        Files.createDirectories(symbols);
        Path apk = target.resolve("resources.ap_");
        // -m makes package folders under -J, --auto-add-overlay lets later -S folders add
        // resources the first one lacks, and --extra-packages makes aapt write an R class for each
        // listed package too.
        List<String> cmd = new ArrayList<>(Arrays.asList("aapt", "package", "-f", "-m",
                "--auto-add-overlay", "--no-version-vectors", "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", frameworkRes, "-J", rSources.toString(), "-F", apk.toString(),
                "--output-text-symbols", symbols.toString(),
                "--extra-packages", String.join(":", EXTRA_PACKAGES)));
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) {
            cmd.add("-A");
            cmd.add(assets.toString());
        }
        // -S order sets precedence: the app's own res comes first, then libraries in sorted
        // AAR-name order, then the ids folder.
        for (Path res : resDirs) {
            if (Files.isDirectory(res)) {
                cmd.add("-S");
                cmd.add(res.toString());
            }
        }
        // inheritIO puts aapt's messages in the build log; any non-zero exit stops the build
        // before R files or sources are touched.
        Process aapt = new ProcessBuilder(cmd).inheritIO().start();
        if (aapt.waitFor() != 0) {
            throw new IllegalStateException("aapt failed");
        }
        // Every R.java that should survive: the library R classes written here, plus the app's and
        // the extra packages' R classes, which aapt wrote itself.
        Set<Path> generated = writeLibraryR(libraries, symbols.resolve("R.txt"), rSources);
        generated.add(rSources.resolve(APP_PACKAGE.replace('.', '/')).resolve("R.java"));
        for (String p : EXTRA_PACKAGES) {
            generated.add(rSources.resolve(p.replace('.', '/')).resolve("R.java"));
        }
        // Must follow all R generation, because copySources deletes every .java under rSources
        // that is not in this set.
        copySources(base, rSources, generated);

        // Written into test-classes so Robolectric finds it on the test classpath; the assets
        // entry is written even when that folder does not exist.
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.write(config, Arrays.asList(
                "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml"),
                "android_merged_assets=" + assets,
                "android_resource_apk=" + apk,
                "android_custom_package=" + APP_PACKAGE), StandardCharsets.UTF_8);
    }

    /**
     * Mirrors src/main/java and stubs/ into out, minus excluded entries, and then removes any
     * .java in out that is neither a copy nor in generated.
     */
    static void copySources(Path base, Path out, Set<Path> generated) throws IOException {
        Set<String> excluded = new HashSet<>();
        // build/excluded.txt must exist, or readAllLines throws; blank lines and lines starting
        // with # are skipped, and each entry is trimmed.
        for (String line : Files.readAllLines(base.resolve("build/excluded.txt"), StandardCharsets.UTF_8)) {
            if (!line.isBlank() && !line.startsWith("#")) {
                excluded.add(line.trim());
            }
        }
        // Starts from the generated R files so that the pruning pass below keeps them.
        Set<Path> wanted = new HashSet<>(generated);
        for (String root : new String[]{"src/main/java", "stubs"}) {
            Path dir = base.resolve(root);
            if (!Files.isDirectory(dir)) {
                continue;
            }
            try (Stream<Path> s = Files.walk(dir)) {
                // Excluded entries are matched against the path relative to the project folder,
                // e.g. "src/main/java/a/B.java", not relative to the source root.
                for (Path p : s.filter(x -> x.toString().endsWith(".java"))
                        .filter(x -> !excluded.contains(base.relativize(x).toString()))
                        .collect(Collectors.toList())) {
                    // The root is dropped from the path, so stubs/a/B.java and
                    // src/main/java/a/B.java both map to out/a/B.java.
                    Path copy = out.resolve(dir.relativize(p).toString());
                    wanted.add(copy);
                    // Times are compared for equality, not order: COPY_ATTRIBUTES gives the copy
                    // the source's time, so an unchanged file is skipped next run, while any
                    // change, even to an older time, copies it again.
                    if (!Files.exists(copy) || Files.getLastModifiedTime(copy).compareTo(Files.getLastModifiedTime(p)) != 0) {
                        Files.createDirectories(copy.getParent());
                        Files.copy(p, copy, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
                    }
                }
            }
        }
        // Prunes files removed from the sources or newly excluded, and R classes no longer
        // produced, so javac never compiles them.
        try (Stream<Path> s = Files.walk(out)) {
            for (Path p : s.filter(x -> x.toString().endsWith(".java")).collect(Collectors.toList())) {
                if (!wanted.contains(p)) {
                    Files.delete(p);
                }
            }
        }
    }

    /** Unpacks each AAR of a folder once; streams its jars' classes into classesDir. */
    static List<Path> unpackAll(Path aarDir, Path classesDir, Path unpacked) throws IOException {
        // A missing folder gives an empty list, so a build without AARs of that scope still works.
        List<Path> result = new ArrayList<>();
        if (!Files.isDirectory(aarDir)) {
            return result;
        }
        List<Path> aars;
        try (Stream<Path> s = Files.list(aarDir)) {
            // Sorted by name for a stable order; jars unpacked later overwrite same-named classes
            // from earlier ones.
            aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        for (Path aar : aars) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path dest = unpacked.resolve(name);
            // Added even when skipped below, so callers always see every library.
            result.add(dest);
            Path marker = dest.resolve(".done");
            // Both markers are needed: the second lives in the classes folder, so cleaning that
            // folder alone still forces a fresh unpack.
            if (Files.exists(marker) && Files.exists(classesDir.resolve(".aar-" + name))) {
                continue;
            }
            // Clears any partial result of an interrupted earlier run before unpacking again.
            deleteTree(dest);
            Files.createDirectories(dest);
            try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(aar))) {
                for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                    String entry = e.getName();
                    if (e.isDirectory()) {
                        continue;
                    }
                    if (entry.endsWith(".jar")) {
                        // Each inner jar is read straight from the AAR stream without a temporary
                        // file; the wrapper's close does nothing, so closing the jar reader cannot
                        // close the AAR stream between entries.
                        extractJar(new ZipInputStream(new FilterInputStream(zip) {
                            @Override
                            public void close() {
                            }
                        }), classesDir);
                    } else if (entry.startsWith("res/") || entry.equals("R.txt")
                            || entry.equals("AndroidManifest.xml") || entry.startsWith("assets/")) {
                        Path out = dest.resolve(entry);
                        Files.createDirectories(out.getParent());
                        Files.copy(zip, out, StandardCopyOption.REPLACE_EXISTING);
                    }
                }
            }
            // Markers are written last, so an unpack that fails part way is redone on the next
            // run.
            Files.createDirectories(classesDir);
            Files.write(classesDir.resolve(".aar-" + name), new byte[0]);
            Files.write(marker, new byte[0]);
        }
        return result;
    }

    static void extractJar(ZipInputStream jar, Path classesDir) throws IOException {
        for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
            String entry = e.getName();
            // The jar manifest and signature files are dropped, because many jars merge into one
            // folder where those META-INF names would overwrite each other.
            if (e.isDirectory() || entry.equals("META-INF/MANIFEST.MF") || entry.endsWith(".SF")
                    || entry.endsWith(".RSA") || entry.endsWith(".DSA")) {
                continue;
            }
            Path out = classesDir.resolve(entry);
            Files.createDirectories(out.getParent());
            Files.copy(jar, out, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /** The forms that aapt2 takes and aapt v1 refuses, rewritten in the unpacked copy. */
    static void rewriteResources(Path res) throws IOException {
        // The marker sits in the library folder next to res, so it disappears with that folder
        // whenever unpackAll unpacks the library again.
        Path done = res.resolve("../.rewritten");
        if (Files.exists(done)) {
            return;
        }
        List<Path> values;
        try (Stream<Path> s = Files.walk(res)) {
            // Only XML directly inside values folders of any qualifier, such as values or
            // values-v21.
            values = s.filter(p -> p.getParent().getFileName().toString().startsWith("values")
                    && p.toString().endsWith(".xml")).collect(Collectors.toList());
        }
        for (Path p : values) {
            String xml = new String(Files.readAllBytes(p), StandardCharsets.UTF_8);
            // Example: <id name="x"/> becomes <item type="id" name="x"/>, and <attr
            // name="android:textColor" format="color"/> loses its format; the last pattern handles
            // format written before name.
            String fixed = xml.replaceAll("<id name=\"([^\"]*)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                    .replaceAll("<id name=\"([^\"]*)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>")
                    .replaceAll("(<attr name=\"android:[^\"]*\")\\s+format=\"[^\"]*\"", "$1")
                    .replaceAll("<attr format=\"[^\"]*\" (name=\"android:[^\"]*\")", "<attr $1");
            // Only changed files are written back.
            if (!fixed.equals(xml)) {
                Files.write(p, fixed.getBytes(StandardCharsets.UTF_8));
            }
        }
        Files.write(done, new byte[0]);
    }

    /** Declares every @+id of every layout up front, so that forward @id references resolve. */
    static Path declareIds(List<Path> resDirs, Path out) throws IOException {
        // A TreeSet removes duplicates across all folders and keeps ids.xml in a stable, sorted
        // order.
        Set<String> ids = new TreeSet<>();
        // For example, "@+id/tv_title" yields tv_title.
        Pattern plusId = Pattern.compile("@\\+id/([A-Za-z0-9_.]+)");
        for (Path res : resDirs) {
            if (!Files.isDirectory(res)) {
                continue;
            }
            List<Path> xmls;
            try (Stream<Path> s = Files.walk(res)) {
                // Every non-values XML is scanned (layouts, menus, drawables and so on); values
                // folders are left to aapt.
                xmls = s.filter(p -> p.toString().endsWith(".xml")
                        && !p.getParent().getFileName().toString().startsWith("values"))
                        .collect(Collectors.toList());
            }
            for (Path p : xmls) {
                Matcher m = plusId.matcher(new String(Files.readAllBytes(p), StandardCharsets.UTF_8));
                while (m.find()) {
                    ids.add(m.group(1));
                }
            }
        }
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (String id : ids) {
            sb.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
        }
        sb.append("</resources>\n");
        Files.createDirectories(out.resolve("values"));
        // The folder returned is the res root, ready to be passed to aapt as an -S folder.
        Files.write(out.resolve("values/ids.xml"), sb.toString().getBytes(StandardCharsets.UTF_8));
        return out;
    }

    /** One R class per library package: the library's names, with the app's values. */
    static Set<Path> writeLibraryR(List<Path> libraries, Path appSymbols, Path rSources) throws IOException {
        // Reads the app's R.txt, where a line such as "int id foo 0x7f0a0001" becomes key "id foo"
        // with value "int 0x7f0a0001".
        Set<Path> written = new HashSet<>();
        Map<String, String> values = new HashMap<>();
        for (String line : Files.readAllLines(appSymbols, StandardCharsets.UTF_8)) {
            // The limit of 4 keeps a styleable array value such as "{ 0x1, 0x2 }" whole in the
            // last part.
            String[] parts = line.split(" ", 4);
            if (parts.length == 4) {
                values.put(parts[1] + " " + parts[2], parts[0] + " " + parts[3]);
            }
        }
        // These packages already get R classes from aapt through --extra-packages, so writing them
        // here would duplicate those files.
        Set<String> own = new HashSet<>(Arrays.asList(EXTRA_PACKAGES));
        own.add(APP_PACKAGE);
        Pattern pkg = Pattern.compile("package=\"([^\"]+)\"");
        for (Path lib : libraries) {
            Path rTxt = lib.resolve("R.txt");
            Path manifest = lib.resolve("AndroidManifest.xml");
            // Libraries without R.txt or a manifest, or that are classes-only, get no R class.
            if (!Files.exists(rTxt) || !Files.exists(manifest)
                    || classesOnly(lib)) {
                continue;
            }
            Matcher m = pkg.matcher(new String(Files.readAllBytes(manifest), StandardCharsets.UTF_8));
            // The first package attribute found in the manifest names the R class's package.
            if (!m.find() || own.contains(m.group(1))) {
                continue;
            }
            String name = m.group(1);
            // A TreeMap emits the inner classes (anim, id, styleable and so on) in sorted order.
            Map<String, List<String>> byType = new TreeMap<>();
            for (String line : Files.readAllLines(rTxt, StandardCharsets.UTF_8)) {
                String[] parts = line.split(" ", 4);
                if (parts.length < 3) {
                    continue;
                }
                // Only names the app's table also has are emitted, taking the app's value; the
                // library's own value is ignored.
                String value = values.get(parts[1] + " " + parts[2]);
                if (value == null) {
                    continue;
                }
                String[] tv = value.split(" ", 2);
                // "{ 0x1, 0x2 }" becomes "0x1, 0x2", which is then wrapped again as an int[]
                // initializer; a plain value like "0x7f0a0001" passes through unchanged.
                String v = tv[1].replace("{", "").replace("}", "").trim();
                String field = tv[0].equals("int[]")
                        ? "public static final int[] " + parts[2] + " = { " + v + " };"
                        : "public static final int " + parts[2] + " = " + v + ";";
                byType.computeIfAbsent(parts[1], k -> new ArrayList<>()).add(field);
            }
            StringBuilder sb = new StringBuilder("package ").append(name).append(";\n\npublic final class R {\n");
            for (Map.Entry<String, List<String>> e : byType.entrySet()) {
                sb.append("  public static final class ").append(e.getKey()).append(" {\n");
                // A LinkedHashSet drops repeated identical lines while keeping the first order.
                for (String f : new LinkedHashSet<>(e.getValue())) {
                    sb.append("    ").append(f).append('\n');
                }
                sb.append("  }\n");
            }
            sb.append("}\n");
            Path out = rSources.resolve(name.replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.write(out, sb.toString().getBytes(StandardCharsets.UTF_8));
            written.add(out);
        }
        return written;
    }

    /** The old Support Library's AARs give classes only: their resources would clash with androidx's. */
    static boolean classesOnly(Path lib) {
        // Decided from the unpacked folder name, which is the AAR file name without .aar.
        String name = lib.getFileName().toString();
        return name.startsWith("com.android.support.") || name.startsWith("android.arch.");
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) {
            return;
        }
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse order deletes children before their parent folders, so each delete meets an
            // empty folder.
            for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) {
                Files.delete(x);
            }
        }
    }
}
