/*
 * Builds a resource id table for aapt: it scans src/main/res to learn each resource's R field name
 * and real name, then scans the R$type classes under src/main/java for int fields and keeps those
 * whose type and name match a scanned resource. The matched pairs go, sorted, into
 * values/public.xml as public entries with their ids in hex.
 */
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/**
 * Writes src/main/res/values/public.xml: every resource of src/main/res that the
 * first commit's top-level R$type holder classes name is pinned to the literal id those classes hold, so that
 * the R made by aapt gives the same numbers. Run it after adding resources: java build/PinIds.java
 */
public class PinIds {
  /**
   * Matches one field such as "int icon = 0x7f080001;", capturing the name and either a hex or a
   * decimal literal.
   */
  private static final Pattern FIELD = Pattern.compile("int (\\w+) = (0x[0-9a-fA-F]+|\\d+);");
  /**
   * Captures the tag kind and name of each value resource declared in a values file.
   */
  private static final Pattern VALUE = Pattern.compile("<(string|plurals|color|dimen|style|array|string-array|integer|bool) name=\"([\\w.]+)\"");

  public static void main(String[] args) throws IOException {
    Path src = Paths.get("src/main/java"), res = Paths.get("src/main/res");
    Map<String, String> have = new TreeMap<>();
    try (Stream<Path> files = Files.walk(res)) {
      for (Path f : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
        // Qualifiers after the first '-' are dropped, so "drawable-xhdpi" counts as "drawable" and
        // "values-zh" as "values".
        String dir = f.getParent().getFileName().toString().split("-")[0], name = f.getFileName().toString();
        if (dir.equals("values")) {
          Matcher m = VALUE.matcher(Files.readString(f));
          while (m.find()) {
            String t = m.group(1).replace("string-array", "array");
            // The key swaps '.' for '_' the way R field names do, while the value keeps the real
            // name for public.xml; style "Theme.App" becomes key style/Theme_App. A name seen in
            // several files keeps a single entry.
            have.put(t + "/" + m.group(2).replace('.', '_'), t + "/" + m.group(2));
          }
        } else {
          // A file resource is named by everything before its first dot, so "bg.9.png" becomes
          // drawable/bg.
          have.put(dir + "/" + name.substring(0, name.indexOf('.')), dir + "/" + name.substring(0, name.indexOf('.')));
        }
      }
    }
    // TreeMap keeps the output ordered by type, then name, so reruns write the same file.
    Map<String, Long> pins = new TreeMap<>();
    try (Stream<Path> files = Files.walk(src)) {
      for (Path f : (Iterable<Path>) files.filter(p -> p.getFileName().toString().startsWith("R$"))::iterator) {
        // "R$drawable.java" gives the type "drawable".
        String type = f.getFileName().toString().replace("R$", "").replace(".java", "");
        Matcher m = FIELD.matcher(Files.readString(f));
        while (m.find()) {
          String v = m.group(2);
          // Parsed as long, so an id such as 0x7f080001 (2131230721) is read without sign trouble.
          long id = v.startsWith("0x") ? Long.parseLong(v.substring(2), 16) : Long.parseLong(v);
          if (have.containsKey(type + "/" + m.group(1))) pins.put(have.get(type + "/" + m.group(1)), id);
        }
      }
    }
    StringBuilder out = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n"
        + "<!-- Made by build/PinIds.java: ids that the first commit's R$type holder classes give. -->\n<resources>\n");
    for (Map.Entry<String, Long> e : pins.entrySet()) {
      String[] tn = e.getKey().split("/");
      out.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", tn[0], tn[1], e.getValue()));
    }
    // The file is written inside values, which the next run scans; its public tags don't match
    // VALUE, so they add nothing.
    Files.writeString(res.resolve("values/public.xml"), out.append("</resources>\n").toString());
    System.out.println(pins.size() + " ids pinned");
  }
}
