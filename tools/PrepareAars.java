/*
 * Turns the dependency AARs into inputs a plain Java build can use. main unpacks each main AAR,
 * patches its values files, and collects its res folder and manifest package. It then unpacks the
 * test-only AARs, runs aapt once over the app and library resources, and writes the Robolectric
 * config that points at the produced resource package. fixValues has to run before aapt reads the
 * library resources.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Build step run by Maven before compiling: unpacks each AAR of the dependency tree, puts its classes
 * on the class path (target/classes, or target/test-classes for test-only AARs), compiles the app's
 * and the libraries' resources with aapt v1 into R.java and resources.ap_, and writes Robolectric's
 * test_config.properties.
 * Usage: java tools/PrepareAars.java BUILD_DIR MAIN_AARS TEST_AARS (class path lists).
 */
public class PrepareAars {
    /**
     * Passed to aapt with -I so that android: references in manifests and resources resolve
     * against the framework.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";

    public static void main(String[] args) throws Exception {
        Path build = Paths.get(args[0]).toAbsolutePath();
        List<String> main = split(args[1]);
        // With no third argument the empty string splits to [""], which is not an .aar, so the
        // list is empty; removeAll stops an AAR on both lists from being unpacked twice.
        List<String> test = new ArrayList<>(split(args.length > 2 ? args[2] : ""));
        test.removeAll(main);
        List<String> resDirs = new ArrayList<>();
        List<String> packages = new ArrayList<>();
        for (String aar : main) {
            Path dir = unpack(aar, build.resolve("aars"), build.resolve("classes"));
            Path res = dir.resolve("res");
            Path rTxt = dir.resolve("R.txt");
            if (Files.isDirectory(res)) {
                fixValues(res);
                resDirs.add(res.toString());
            }
            // Only AARs with a non-empty R.txt add their manifest package to --extra-packages, so
            // aapt writes an R class under that package as well as the app's.
            if (Files.exists(rTxt) && Files.size(rTxt) > 0) {
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(dir.resolve("AndroidManifest.xml")));
                if (m.find()) packages.add(m.group(1));
            }
        }
        for (String aar : test) {
            unpack(aar, build.resolve("aars"), build.resolve("test-classes"));
        }

        Path gen = build.resolve("generated-sources/r");
        Path assets = build.resolve("assets");
        Files.createDirectories(gen);
        Files.createDirectories(assets);
        // -m with -J writes R.java into gen, -F writes the compiled resources, and
        // --auto-add-overlay lets the later -S folders add resources the app's res does not
        // define.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", "src/main/AndroidManifest.xml", "-I", FRAMEWORK, "-J", gen.toString(),
                "-F", build.resolve("resources.ap_").toString(), "-S", "src/main/res"));
        for (String r : resDirs) {
            cmd.add("-S");
            cmd.add(r);
        }
        cmd.add("--extra-packages");
        cmd.add(String.join(":", packages));
        int rc = new ProcessBuilder(cmd).inheritIO().start().waitFor();
        // A failing aapt stops the step here, before the test config is written.
        if (rc != 0) throw new IllegalStateException("aapt failed: " + rc);

        Path config = build.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        // Absolute paths, so Robolectric finds the manifest, resource package and assets whatever
        // the working directory of the tests.
        Files.writeString(config, "android_merged_manifest=" + Paths.get("src/main/AndroidManifest.xml").toAbsolutePath()
                + "\nandroid_resource_apk=" + build.resolve("resources.ap_")
                + "\nandroid_merged_assets=" + assets
                + "\nandroid_custom_package=com.renreria.videorecorderwithaudio\n");
    }

    static List<String> split(String classpath) {
        List<String> out = new ArrayList<>();
        // For example "a.jar:b.aar" on Unix gives [b.aar]; non-AAR entries are ignored.
        for (String s : classpath.split(File.pathSeparator)) if (s.endsWith(".aar")) out.add(s);
        return out;
    }

    /** Unzips the AAR into its own folder and its classes.jar and libs/*.jar into classes. */
    static Path unpack(String aar, Path aars, Path classes) throws IOException {
        // "core-1.0.aar" unpacks to aars/core-1.0, so two AARs with the same file name share a
        // folder.
        Path dir = aars.resolve(Paths.get(aar).getFileName().toString().replace(".aar", ""));
        unzip(new FileInputStream(aar), dir);
        // Classes from all AARs go to one folder; with REPLACE_EXISTING, a class present in two
        // jars keeps the copy unpacked last.
        if (Files.exists(dir.resolve("classes.jar"))) unzip(Files.newInputStream(dir.resolve("classes.jar")), classes);
        Path libs = dir.resolve("libs");
        if (Files.isDirectory(libs)) {
            try (DirectoryStream<Path> jars = Files.newDirectoryStream(libs, "*.jar")) {
                for (Path jar : jars) unzip(Files.newInputStream(jar), classes);
            }
        }
        return dir;
    }

    static void unzip(InputStream in, Path to) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(in)) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                Path out = to.resolve(e.getName()).normalize();
                // Folders are created on demand for each file; META-INF entries are left out so
                // jar manifests and signatures are not merged into the class folder.
                if (e.isDirectory() || e.getName().startsWith("META-INF/")) continue;
                Files.createDirectories(out.getParent());
                Files.copy(zip, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /** Rewrites the two aapt2-only forms that aapt v1 rejects in library values files. */
    static void fixValues(Path res) throws IOException {
        try (DirectoryStream<Path> dirs = Files.newDirectoryStream(res, "values*")) {
            for (Path values : dirs) {
                try (DirectoryStream<Path> files = Files.newDirectoryStream(values, "*.xml")) {
                    for (Path f : files) {
                        String s = Files.readString(f);
                        // For example <id name="x"/> becomes <item type="id" name="x"/>, and the
                        // format attribute is removed from attr elements whose name starts with
                        // android:, in either attribute order.
                        String t = s.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                                .replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1")
                                .replaceAll("<attr format=\"[^\"]*\"\\s+(name=\"android:)", "<attr $1");
                        // Files that need no rewrite are left untouched.
                        if (!t.equals(s)) Files.writeString(f, t);
                    }
                }
            }
        }
    }
}
