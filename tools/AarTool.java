// Build helper run by pom.xml (exec-maven-plugin) with plain 'java tools/AarTool.java'.
// Maven puts no AAR on a class path and has no Android resource step, so this program:
//   classes <aarDir> <outDir>   unpacks each AAR's classes.jar and libs/*.jar into outDir (once per AAR)
//   res <aarDir> <workDir> <manifest> <appRes> <genDir> <apOut> <frameworkApk> <classesOut> <appPackage>
//                               extracts each AAR's res (with the rewrites Debian's aapt v1 needs), links
//                               them with the app's res into the app's R.java and an .ap_ for Robolectric,
//                               and writes and compiles each library's R class with the linked values.
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.tools.*;

public class AarTool {
    public static void main(String[] args) throws Exception {
        // The first argument picks the mode; any other value throws with that value as its
        // message.
        if (args[0].equals("classes")) classes(Paths.get(args[1]), Paths.get(args[2]));
        else if (args[0].equals("res")) res(args);
        else throw new IllegalArgumentException(args[0]);
    }

    /**
     * Returns the directory's .aar files sorted by path, so unpacking and the order of aapt's -S
     * options stay the same from run to run. A missing directory gives an empty list, so either
     * mode then handles no AARs.
     */
    static List<Path> aars(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.list(dir)) {
            return s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
    }

    /**
     * Drops the last four characters, the ".aar". For example, "foo-1.0.aar" becomes "foo-1.0",
     * which names both the AAR's stamp file and its work subdirectory.
     */
    static String base(Path aar) {
        String n = aar.getFileName().toString();
        return n.substring(0, n.length() - 4);
    }

    static void classes(Path aarDir, Path out) throws IOException {
        Path stamps = out.resolve(".aar-stamps");
        Files.createDirectories(stamps);
        for (Path aar : aars(aarDir)) {
            Path stamp = stamps.resolve(base(aar));
            // An existing stamp means this AAR was unpacked by an earlier run, so it is skipped.
            if (Files.exists(stamp)) continue;
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        try (InputStream in = zip.getInputStream(e)) { unjar(in, out); }
                    }
                }
            }
            // The stamp is written only after every jar has been copied. If a run fails partway,
            // that AAR is unpacked again next time.
            Files.writeString(stamp, "");
        }
    }

    static void unjar(InputStream in, Path out) throws IOException {
        // The stream is left unclosed because the caller's try-with-resources closes the entry
        // stream beneath it.
        ZipInputStream z = new ZipInputStream(in);
        for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
            String n = e.getName();
            // Skips directories, module descriptors, multi-release copies, the manifest and
            // signature files. These describe a single jar and do not fit a directory merged from
            // many jars.
            if (e.isDirectory() || n.endsWith("module-info.class") || n.startsWith("META-INF/versions/")
                    || n.equals("META-INF/MANIFEST.MF") || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA)")) continue;
            Path t = out.resolve(n);
            Files.createDirectories(t.getParent());
            // Copying from the ZipInputStream reads only up to the end of the current entry.
            Files.copy(z, t, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    static void res(String[] a) throws Exception {
        // The arguments follow the usage in the header. a[7], the framework, is passed to aapt's
        // -I.
        Path aarDir = Paths.get(a[1]), work = Paths.get(a[2]), source = Paths.get(a[3]), appRes = Paths.get(a[4]);
        Path gen = Paths.get(a[5]), apOut = Paths.get(a[6]), classesOut = Paths.get(a[8]);
        String framework = a[7], appPackage = a[9];
        // The manifest's ${applicationId} placeholder gets the package, as Android's manifest merger does.
        Path manifest = work.resolve("AndroidManifest.xml");
        Files.createDirectories(work);
        Files.writeString(manifest, Files.readString(source).replace("${applicationId}", appPackage));
        Map<String, Path> libRTxt = new TreeMap<>();
        // -m writes R.java into package directories under gen. --auto-add-overlay accepts
        // resources that exist only in later -S directories. --output-text-symbols writes
        // gen/R.txt, which libraryRClasses reads afterwards.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--max-res-version", "29", "-M", manifest.toString(), "-I", framework, "-J", gen.toString(),
                "--output-text-symbols", gen.toString(), "-F", apOut.toString()));
        // The app's res is added before any library's, making it the first -S directory.
        if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(appRes.toString()); }
        Path assets = source.resolveSibling("assets");
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        for (Path aar : aars(aarDir)) {
            Path dir = work.resolve(base(aar));
            // The AAR's work directory is cleared first. Files.copy below does not replace
            // existing files, so stale files would make it fail.
            deleteTree(dir);
            String pkg = null;
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    // Only res/, R.txt and the manifest are extracted.
                    if (e.isDirectory() || !(n.startsWith("res/") || n.equals("R.txt") || n.equals("AndroidManifest.xml"))) continue;
                    Path t = dir.resolve(n);
                    Files.createDirectories(t.getParent());
                    try (InputStream in = zip.getInputStream(e)) { Files.copy(in, t); }
                }
            }
            Path m = dir.resolve("AndroidManifest.xml");
            if (Files.exists(m)) {
                // Takes the first package="..." attribute in the manifest's text.
                Matcher pm = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(m));
                if (pm.find()) pkg = pm.group(1);
            }
            Path rtxt = dir.resolve("R.txt");
            // A library's R.txt is used only when it is non-empty and the library has a package
            // different from the app's. Two AARs with the same package keep the later one in
            // sorted order.
            if (pkg != null && !pkg.equals(appPackage) && Files.exists(rtxt) && Files.size(rtxt) > 0) libRTxt.put(pkg, rtxt);
            Path res = dir.resolve("res");
            if (Files.isDirectory(res)) {
                // The resources are rewritten in place before aapt sees them.
                rewrite(res);
                cmd.add("-S"); cmd.add(res.toString());
            }
        }
        Files.createDirectories(gen);
        Files.createDirectories(apOut.getParent());
        Files.writeString(work.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
        // aapt's output goes to the build console. A non-zero exit stops the run before any
        // library R class is written.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        libraryRClasses(gen.resolve("R.txt"), libRTxt, gen.resolveSibling("r-lib"), classesOut, work);
    }

    static void rewrite(Path res) throws IOException {
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) { files = s.filter(f -> f.toString().endsWith(".xml")).collect(Collectors.toList()); }
        Map<String, String> macros = new HashMap<>();
        Pattern macro = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
        for (Path f : files) {
            if (!f.getParent().getFileName().toString().startsWith("values")) continue;
            Matcher m = macro.matcher(Files.readString(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        for (Path f : files) {
            String dir = f.getParent().getFileName().toString(), s = Files.readString(f), o = s;
            if (dir.startsWith("values")) {
                s = macro.matcher(s).replaceAll("");
                // For example, <id name="x"/> becomes <item type="id" name="x"/>. $1 keeps the
                // original whitespace.
                s = s.replaceAll("<id(\\s)", "<item type=\"id\"$1").replace("</id>", "</item>");
                // This line and the next drop the format from android: attributes, one for each
                // attribute order.
                s = s.replaceAll("<attr\\s+format=\"[^\"]*\"\\s+name=\"(android:[^\"]+)\"", "<attr name=\"$1\"");
                s = s.replaceAll("<attr\\s+name=\"(android:[^\"]+)\"\\s+format=\"[^\"]*\"", "<attr name=\"$1\"");
                // A dimen holding a bare number or percentage becomes a fraction item. For
                // example, <dimen name="w">50%p</dimen> gives <item type="dimen" format="fraction"
                // name="w">50%p</item>.
                s = s.replaceAll("<dimen\\s+name=\"([^\"]+)\"\\s*>([-0-9.]+%p?)</dimen>",
                        "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
                // The attribute declaration is renamed to a local float attribute called
                // android_lStar.
                s = s.replaceAll("<attr\\s+name=\"android:lStar\"\\s*/>", "<attr name=\"android_lStar\" format=\"float\"/>");
            } else if (dir.startsWith("layout") || dir.startsWith("xml") || dir.startsWith("color")) {
                // Turns "@id/x" references into "@+id/x", so the id is declared where it is used.
                s = s.replace("\"@id/", "\"@+id/");
            }
            // Each @macro/name is replaced by the macro's trimmed body. This also runs in values
            // files.
            for (Map.Entry<String, String> e : macros.entrySet()) s = s.replace("@macro/" + e.getKey(), e.getValue());
            // Files are written only when the text changed.
            if (!s.equals(o)) Files.writeString(f, s);
        }
    }

    static void libraryRClasses(Path appRTxt, Map<String, Path> libs, Path src, Path classesOut, Path work) throws IOException {
        Map<String, String> values = new HashMap<>();
        for (String line : Files.readAllLines(appRTxt)) {
            // R.txt lines look like "int id foo 0x7f0b0001" or "int[] styleable Bar { 0x1, 0x2 }".
            // A limit of four keeps the whole value, spaces included, as the fourth token. Values
            // are keyed by "type name".
            String[] t = line.split(" ", 4);
            if (t.length == 4) values.put(t[1] + " " + t[2], t[3]);
        }
        deleteTree(src);
        List<File> sources = new ArrayList<>();
        Set<String> missing = new TreeSet<>();
        for (Map.Entry<String, Path> lib : libs.entrySet()) {
            Map<String, StringBuilder> types = new TreeMap<>();
            Set<String> seen = new HashSet<>();
            for (String line : Files.readAllLines(lib.getValue())) {
                String[] t = line.split(" ", 4);
                // Lines with fewer than three tokens are skipped, as is any repeat of a type and
                // name pair already seen in this library.
                if (t.length < 3 || !seen.add(t[1] + " " + t[2])) continue;
                boolean array = t[0].equals("int[]");
                String v = values.get(t[1] + " " + t[2]);
                // A symbol the app's R.txt lacks gets 0, or an empty array, and is recorded as
                // missing.
                if (v == null) { missing.add(lib.getKey() + " " + t[1] + " " + t[2]); v = array ? "{ }" : "0"; }
                // Int fields are declared final. Array fields are declared without final.
                types.computeIfAbsent(t[1], k -> new StringBuilder()).append("    public static ")
                        .append(array ? "int[] " : "final int ").append(t[2]).append(" = ").append(v).append(";\n");
            }
            StringBuilder java = new StringBuilder("package " + lib.getKey() + ";\n\npublic final class R {\n");
            // The TreeMap emits one nested class per resource type, in alphabetical order.
            for (Map.Entry<String, StringBuilder> t : types.entrySet())
                java.append("  public static final class ").append(t.getKey()).append(" {\n").append(t.getValue()).append("  }\n");
            java.append("}\n");
            Path f = src.resolve(lib.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(f.getParent());
            Files.writeString(f, java);
            sources.add(f.toFile());
        }
        // The missing-symbols list is rewritten on every run, even when it is empty or no library
        // qualifies.
        Files.write(work.resolve("missing-symbols.txt"), missing);
        if (sources.isEmpty()) return;
        JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
        try (StandardJavaFileManager fm = javac.getStandardFileManager(null, null, null)) {
            // The R classes compile straight into classesOut for release 17, with warnings off.
            List<String> opts = List.of("-d", classesOut.toString(), "--release", "17", "-nowarn");
            if (!javac.getTask(null, fm, null, opts, null, fm.getJavaFileObjectsFromFiles(sources)).call())
                throw new IllegalStateException("library R classes failed to compile");
        }
    }

    static void deleteTree(Path p) throws IOException {
        // Returns without error when the path does not exist.
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse order deletes children before their parent directories.
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }
}
