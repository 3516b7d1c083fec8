/*
 * Copies the compiled classes of each AAR archive in a folder into one class tree, unpacks each
 * archive's resources, R.txt and manifest into a folder of its own, and then rewrites the resource
 * XML in place. main runs in two passes. The first extracts every archive and gathers macro values
 * and percent-dimen names from all of them into shared collections. The second rewrites each res
 * folder using those collections, so a value defined in one archive is applied in another's files.
 * All rewriting is regex and string substitution on the file text, not XML parsing.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build helper, run as `java AarUnpack.java AAR_DIR CLASSES_OUT EXPLODED_OUT`.
 * Puts the classes of every AAR in AAR_DIR (classes.jar and libs/*.jar) into CLASSES_OUT, and keeps its res/,
 * R.txt and AndroidManifest.xml in EXPLODED_OUT/NAME/. The res/ is rewritten into a form Debian's aapt 1 reads:
 * &lt;id name&gt; as an id item, &lt;macro&gt; inlined, repeated styleable attrs and -v30+ folders dropped, android:lStar
 * dropped, forward @id references as @+id, percent dimens as fractions.
 */
public class AarUnpack {
    public static void main(String[] args) throws IOException {
        Path aars = Paths.get(args[0]), classes = Paths.get(args[1]), exploded = Paths.get(args[2]);
        Files.createDirectories(classes);
        // The class output folder exists after the run even when the archive folder is missing; in
        // that case nothing else happens.
        if (!Files.isDirectory(aars)) return;
        List<Path> list;
        // Sorting fixes the processing order, so when two archives hold a class at the same path,
        // the copy left in the class folder is the one from the file name that sorts last.
        try (Stream<Path> s = Files.list(aars)) { list = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList()); }
        Map<String, String> macros = new HashMap<>();
        List<Path> resDirs = new ArrayList<>();
        for (Path aar : list) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path out = exploded.resolve(name);
            // A folder left from an earlier run is removed first, so files no longer in the
            // archive do not remain.
            if (Files.exists(out)) deleteTree(out);
            Files.createDirectories(out);
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    // Only classes.jar and jars at any depth under libs/ are unpacked; any other
                    // jar is ignored.
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        try (InputStream in = zip.getInputStream(e)) { unjar(in, classes); }
                    } else if (n.startsWith("res/") || n.equals("R.txt") || n.equals("AndroidManifest.xml")) {
                        Path target = out.resolve(n);
                        Files.createDirectories(target.getParent());
                        try (InputStream in = zip.getInputStream(e)) { Files.copy(in, target, StandardCopyOption.REPLACE_EXISTING); }
                    }
                }
            }
            Path res = out.resolve("res");
            // Only archives with a res folder take part in macro collection and rewriting.
            if (Files.isDirectory(res)) { resDirs.add(res); collectMacros(res, macros); }
        }
        // Rewriting waits until the macros and percent dimens of every archive have been gathered.
        for (Path res : resDirs) fixRes(res, macros);
    }

    static void unjar(InputStream in, Path classes) throws IOException {
        ZipInputStream jar = new ZipInputStream(in);
        for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
            String n = e.getName();
            // Folder entries, the jar manifest, and .SF, .RSA and .DSA files directly in META-INF
            // are not copied; every other entry lands at its own path under the class folder.
            if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.matches("META-INF/[^/]*\\.(SF|RSA|DSA)")) continue;
            Path target = classes.resolve(n);
            Files.createDirectories(target.getParent());
            // Copying from the ZipInputStream reads only up to the end of the current entry.
            Files.copy(jar, target, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /**
     * Matches a dimen whose whole text is a number followed by %, e.g. <dimen name="w">50%</dimen>
     * gives name w and value 50%.
     */
    static final Pattern PERCENT = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*([0-9.]+%)\\s*</dimen>");
    /**
     * Names of all percent dimens found so far; the set is static, so one fixRes call sees names
     * from every archive's res folder.
     */
    static final Set<String> fractions = new HashSet<>();
    /**
     * A macro body may not contain '<'; the value is trimmed when collected.
     */
    static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>([^<]*)</macro>");

    static void collectMacros(Path res, Map<String, String> macros) throws IOException {
        for (Path f : xmlFiles(res)) {
            Matcher m = MACRO.matcher(Files.readString(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
            Matcher p = PERCENT.matcher(Files.readString(f));
            while (p.find()) fractions.add(p.group(1));
        }
    }

    static void fixRes(Path res, Map<String, String> macros) throws IOException {
        try (Stream<Path> s = Files.list(res)) {
            for (Path dir : s.collect(Collectors.toList())) {
                Matcher v = Pattern.compile("-v(\\d+)").matcher(dir.getFileName().toString());
                // A folder such as values-v31 is deleted before the XML walk, so its files are
                // never rewritten; values-v21 is kept.
                if (v.find() && Integer.parseInt(v.group(1)) >= 30) deleteTree(dir);
            }
        }
        for (Path f : xmlFiles(res)) {
            String x = Files.readString(f), y = x;
            // Both the self-closing form and the empty open-close form become an id item.
            y = y.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*(/>|>\\s*</id>)", "<item type=\"id\" name=\"$1\"/>");
            // Macro definitions are removed before their references are expanded.
            y = MACRO.matcher(y).replaceAll("");
            Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(y);
            StringBuffer sb = new StringBuffer();
            while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group(0))));
            m.appendTail(sb);
            y = sb.toString();
            y = y.replaceAll("\\s+android:lStar=\"[^\"]*\"", "");
            y = y.replaceAll("<attr\\s+name=\"android:lStar\"[^>]*/>", "");
            y = y.replace("\"@id/", "\"@+id/");
            y = PERCENT.matcher(y).replaceAll("<item name=\"$1\" type=\"fraction\">$2</item>");
            // Only references followed directly by '<', as in element text, switch to @fraction; a
            // reference in an attribute value ends with a quote and is left as is.
            for (String d : fractions) y = y.replace("@dimen/" + d + "<", "@fraction/" + d + "<");
            y = fixStyleables(y);
            // Files with no change are not written back.
            if (!y.equals(x)) Files.writeString(f, y);
        }
    }

    /** Drops an attr repeated inside one declare-styleable, and format= on android: attrs declared there. */
    static String fixStyleables(String x) {
        Matcher s = Pattern.compile("(?s)<declare-styleable\\b[^>]*>(.*?)</declare-styleable>").matcher(x);
        StringBuffer sb = new StringBuffer();
        while (s.find()) {
            String body = s.group(1);
            Matcher a = Pattern.compile("(?s)<attr\\b[^>]*?\\bname=\"([^\"]+)\"[^>]*?(/>|>.*?</attr>)").matcher(body);
            Set<String> seen = new HashSet<>();
            StringBuffer b = new StringBuffer();
            // Each styleable starts with an empty set: the first attr of a name is kept and later
            // ones become empty. For example, two <attr name="a"/> leave one, and <attr
            // name="android:textColor" format="color"/> loses its format.
            while (a.find()) {
                String attr = a.group(0);
                if (!seen.add(a.group(1))) attr = "";
                else if (a.group(1).startsWith("android:")) attr = attr.replaceAll("\\s+format=\"[^\"]*\"", "");
                a.appendReplacement(b, Matcher.quoteReplacement(attr));
            }
            a.appendTail(b);
            String whole = s.group(0);
            // s.start(1) - s.start() is the length of the opening tag, so that tag is kept from
            // the match and only the body is replaced.
            s.appendReplacement(sb, Matcher.quoteReplacement(whole.substring(0, s.start(1) - s.start()) + b + "</declare-styleable>"));
        }
        s.appendTail(sb);
        return sb.toString();
    }

    static List<Path> xmlFiles(Path dir) throws IOException {
        try (Stream<Path> s = Files.walk(dir)) { return s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList()); }
    }

    static void deleteTree(Path p) throws IOException {
        // Reverse order of the path strings puts a/b/c before a/b before a, so each folder is
        // already empty when it is deleted.
        try (Stream<Path> s = Files.walk(p)) { for (Path q : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(q); }
    }
}
