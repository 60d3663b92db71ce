// The Android steps of the Maven build, run as a single-file program by exec-maven-plugin:
// unpacks the resolved AARs' classes onto the class path, makes their resources readable to
// Debian's aapt (v1), runs aapt over the app's and the AARs' resources, writes the app's and
// each AAR's R class, and writes the test config through which Robolectric finds them.
// Arguments: the project's folder, framework-res.apk.
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class AndroidBuild {
    static final String APP_PACKAGE = "com.hnzmkj.zcameraguru";
    static final Pattern NEW_QUALIFIER = Pattern.compile(".*-v(\\d+)$");
    static final Pattern MACRO = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");
    static final Pattern PLUS_ID = Pattern.compile("@\\+id/([A-Za-z0-9_.]+)");
    static final Pattern STYLEABLE = Pattern.compile("(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)", Pattern.DOTALL);
    static final Pattern ATTR_IN_STYLEABLE = Pattern.compile("\\s*<attr\\b[^>]*?name=\"([^\"]+)\"(?:[^>]*/>|[^>]*>.*?</attr>)", Pattern.DOTALL);
    static final Pattern FRAMEWORK_ATTR = Pattern.compile("<attr\\b([^>]*?)\\s+format=\"[^\"]*\"([^>]*?name=\"android:)|(<attr\\b[^>]*?name=\"android:[^\"]+\"[^>]*?)\\s+format=\"[^\"]*\"");
    static final Pattern PERCENT_DIMEN = Pattern.compile("<dimen name=\"([^\"]+)\">([0-9.]+%)</dimen>");

    static Path base, target;

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath();
        target = base.resolve("target");
        String frameworkRes = args[1];
        List<Path> mainAars = readList(target.resolve("aars-main.txt"));
        List<Path> testAars = readList(target.resolve("aars-test.txt"));
        testAars.removeAll(mainAars);

        List<Path> unpacked = new ArrayList<>();
        for (Path aar : mainAars) unpacked.add(unpack(aar, target.resolve("classes")));
        for (Path aar : testAars) unpack(aar, target.resolve("test-classes"));

        Map<String, String> macros = new LinkedHashMap<>();
        for (Path dir : unpacked) collectMacros(dir.resolve("res"), macros);
        Path resRoot = target.resolve("aar-res");
        List<Path> resDirs = new ArrayList<>();
        Set<String> ids = new TreeSet<>();
        Path appRes = base.resolve("src/main/res");
        if (Files.isDirectory(appRes)) {
            resDirs.add(appRes);
            collectIds(appRes, ids);
        }
        for (Path dir : unpacked) {
            Path res = dir.resolve("res");
            if (!Files.isDirectory(res)) continue;
            Path out = resRoot.resolve(dir.getFileName());
            if (!Files.exists(out)) copyRes(res, out, macros);
            collectIds(out, ids);
            resDirs.add(out);
        }
        Path idsDir = resRoot.resolve("_ids/values");
        Files.createDirectories(idsDir);
        StringBuilder idXml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (String id : ids) idXml.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
        Files.writeString(idsDir.resolve("ids.xml"), idXml.append("</resources>\n").toString());
        resDirs.add(idsDir.getParent());

        Path rSources = target.resolve("generated-sources/r");
        Files.createDirectories(rSources);
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", frameworkRes,
                "-J", rSources.toString(), "-F", target.resolve("resources.ap_").toString(),
                "--output-text-symbols", target.toString()));
        for (Path dir : resDirs) {
            cmd.add("-S");
            cmd.add(dir.toString());
        }
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) {
            cmd.add("-A");
            cmd.add(assets.toString());
        }
        Process aapt = new ProcessBuilder(cmd).inheritIO().start();
        if (aapt.waitFor() != 0) throw new IllegalStateException("aapt failed");

        Map<String, String> appSymbols = new LinkedHashMap<>();
        for (String line : Files.readAllLines(target.resolve("R.txt"))) {
            String[] p = line.split(" ", 4);
            if (p.length == 4) appSymbols.put(p[1] + " " + p[2], line);
        }
        Map<String, Set<String>> libraryLines = new LinkedHashMap<>();
        for (Path dir : unpacked) {
            Path rTxt = dir.resolve("R.txt");
            String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
            if (pkg == null || pkg.equals(APP_PACKAGE) || !Files.exists(rTxt)) continue;
            Set<String> lines = libraryLines.computeIfAbsent(pkg, k -> new LinkedHashSet<>());
            for (String line : Files.readAllLines(rTxt)) {
                String[] p = line.split(" ", 4);
                if (p.length == 4 && appSymbols.containsKey(p[1] + " " + p[2])) lines.add(appSymbols.get(p[1] + " " + p[2]));
            }
        }
        for (Map.Entry<String, Set<String>> e : libraryLines.entrySet()) writeR(rSources, e.getKey(), e.getValue());

        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                + "android_custom_package=" + APP_PACKAGE + "\n");
    }

    static List<Path> readList(Path file) throws IOException {
        List<Path> out = new ArrayList<>();
        if (!Files.exists(file)) return out;
        for (String p : Files.readString(file).trim().split(java.io.File.pathSeparator)) {
            if (!p.isBlank()) out.add(Paths.get(p.trim()));
        }
        return out;
    }

    /** Unpacks an AAR under target/aar and its classes.jar and libs/*.jar into classesDir, once. */
    static Path unpack(Path aar, Path classesDir) throws IOException {
        Path dir = target.resolve("aar").resolve(aar.getFileName().toString().replaceAll("\\.aar$", ""));
        Path stamp = dir.resolve(".unpacked");
        if (Files.exists(stamp)) return dir;
        extract(aar, dir, name -> true, false);
        Files.createDirectories(classesDir);
        List<Path> jars = new ArrayList<>();
        if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
        if (Files.isDirectory(dir.resolve("libs"))) {
            try (Stream<Path> s = Files.list(dir.resolve("libs"))) {
                jars.addAll(s.filter(p -> p.toString().endsWith(".jar")).collect(Collectors.toList()));
            }
        }
        boolean jetify = !aar.toString().contains("/androidx/");
        for (Path jar : jars) {
            extract(jar, classesDir, name -> (!name.startsWith("META-INF/") || name.endsWith(".kotlin_module")
                    || name.startsWith("META-INF/services/")) && !name.endsWith("module-info.class"), jetify);
        }
        Files.writeString(stamp, "");
        return dir;
    }

    interface NameFilter {
        boolean accept(String name);
    }

    static void extract(Path zip, Path into, NameFilter filter, boolean jetify) throws IOException {
        try (ZipFile z = new ZipFile(zip.toFile())) {
            for (ZipEntry e : java.util.Collections.list(z.entries())) {
                if (e.isDirectory() || !filter.accept(e.getName())) continue;
                Path out = into.resolve(e.getName()).normalize();
                if (!out.startsWith(into)) continue;
                Files.createDirectories(out.getParent());
                try (InputStream in = z.getInputStream(e)) {
                    if (jetify && e.getName().endsWith(".class")) Files.write(out, jetify(in.readAllBytes()));
                    else Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    /** The support-library classes that the non-AndroidX AARs (SmartRefreshLayout, uCrop) name, and their AndroidX classes. */
    static final String[][] SUPPORT_TO_ANDROIDX = {
            {"android/support/annotation/", "androidx/annotation/"},
            {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
            {"android/support/v4/view/", "androidx/core/view/"},
            {"android/support/v4/content/", "androidx/core/content/"},
            {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
            {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
            {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
            {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
            {"android/support/v7/widget/Toolbar", "androidx/appcompat/widget/Toolbar"},
            {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
            {"android/support/v7/app/", "androidx/appcompat/app/"}};

    static String toAndroidX(String text, char separator) {
        for (String[] m : SUPPORT_TO_ANDROIDX) {
            text = text.replace(m[0].replace('/', separator), m[1].replace('/', separator));
        }
        return text;
    }

    /** Rewrites the UTF-8 entries of a class file's constant pool from support-library names to AndroidX ones. */
    static byte[] jetify(byte[] c) throws IOException {
        java.io.DataInputStream in = new java.io.DataInputStream(new java.io.ByteArrayInputStream(c));
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream(c.length + 256);
        java.io.DataOutputStream out = new java.io.DataOutputStream(bytes);
        out.writeInt(in.readInt());
        out.writeInt(in.readInt());
        int count = in.readUnsignedShort();
        out.writeShort(count);
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                case 1: out.writeUTF(toAndroidX(in.readUTF(), '/')); break;
                case 5: case 6: out.writeLong(in.readLong()); i++; break;
                case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18: out.writeInt(in.readInt()); break;
                case 15: out.writeByte(in.readUnsignedByte()); out.writeShort(in.readUnsignedShort()); break;
                case 7: case 8: case 16: case 19: case 20: out.writeShort(in.readUnsignedShort()); break;
                default: throw new IOException("constant pool tag " + tag);
            }
        }
        in.transferTo(out);
        return bytes.toByteArray();
    }

    static String manifestPackage(Path manifest) throws IOException {
        if (!Files.exists(manifest)) return null;
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    static void collectMacros(Path res, Map<String, String> macros) throws IOException {
        if (!Files.isDirectory(res)) return;
        try (Stream<Path> s = Files.walk(res)) {
            for (Path p : s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList())) {
                Matcher m = MACRO.matcher(Files.readString(p));
                while (m.find()) macros.put(m.group(1), m.group(2).trim());
            }
        }
    }

    static void collectIds(Path res, Set<String> ids) throws IOException {
        try (Stream<Path> s = Files.walk(res)) {
            for (Path p : s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList())) {
                Matcher m = PLUS_ID.matcher(Files.readString(p));
                while (m.find()) ids.add(m.group(1));
            }
        }
    }

    /** Copies an AAR's res folder, leaving out what aapt1 and API 29's framework can't read. */
    static void copyRes(Path res, Path out, Map<String, String> macros) throws IOException {
        try (Stream<Path> s = Files.walk(res)) {
            for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                String folder = p.getParent().getFileName().toString();
                Matcher q = NEW_QUALIFIER.matcher(folder);
                if (q.matches() && Integer.parseInt(q.group(1)) >= 30) continue;
                Path dest = out.resolve(res.relativize(p).toString());
                Files.createDirectories(dest.getParent());
                if (!p.toString().endsWith(".xml")) {
                    Files.copy(p, dest, StandardCopyOption.REPLACE_EXISTING);
                    continue;
                }
                String xml = toAndroidX(Files.readString(p, StandardCharsets.UTF_8), '.');
                for (Map.Entry<String, String> e : macros.entrySet()) xml = xml.replace("@macro/" + e.getKey(), e.getValue());
                if (folder.startsWith("values")) xml = fixValues(xml);
                Files.writeString(dest, xml, StandardCharsets.UTF_8);
            }
        }
    }

    static String fixValues(String xml) {
        xml = MACRO.matcher(xml).replaceAll("");
        xml = xml.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
        xml = FRAMEWORK_ATTR.matcher(xml).replaceAll(r -> Matcher.quoteReplacement(r.group(3) != null ? r.group(3) : "<attr" + r.group(1) + r.group(2)));
        xml = xml.replace("<attr name=\"android:lStar\"/>", "<attr name=\"android_lStar\" format=\"float\"/>");
        xml = PERCENT_DIMEN.matcher(xml).replaceAll("<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
        Matcher m = STYLEABLE.matcher(xml);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            Set<String> seen = new LinkedHashSet<>();
            Matcher a = ATTR_IN_STYLEABLE.matcher(m.group(2));
            StringBuilder body = new StringBuilder();
            while (a.find()) {
                if (seen.add(a.group(1))) a.appendReplacement(body, Matcher.quoteReplacement(a.group()));
                else a.appendReplacement(body, "");
            }
            a.appendTail(body);
            m.appendReplacement(sb, Matcher.quoteReplacement(m.group(1) + body + m.group(3)));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    /** Writes a library's R class holding its own symbols with the values that aapt gave the app. */
    static void writeR(Path root, String pkg, Set<String> lines) throws IOException {
        Map<String, StringBuilder> types = new LinkedHashMap<>();
        for (String line : lines) {
            String[] p = line.split(" ", 4);
            types.computeIfAbsent(p[1], k -> new StringBuilder())
                    .append("    public static final ").append(p[0]).append(' ').append(p[2]).append(" = ")
                    .append(p[0].equals("int[]") ? "new int[] " + p[3] : p[3]).append(";\n");
        }
        StringBuilder src = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        for (Map.Entry<String, StringBuilder> e : types.entrySet()) {
            src.append("  public static final class ").append(e.getKey()).append(" {\n").append(e.getValue()).append("  }\n");
        }
        src.append("}\n");
        Path file = root.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(file.getParent());
        Files.writeString(file, src.toString());
    }
}
