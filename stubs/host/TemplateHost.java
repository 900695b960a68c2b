// Stand-in for the code-generation host (an IDE that is not available here): it hands the
// templates a software id and the project's app instance URIs, and writes what they return.
package host;

import CodeGenerator.adc002c_template;
import CodeGenerator.adcch001h_template;
import com.ifx.davex.appjetinteract.App2JetInterface;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TemplateHost implements App2JetInterface
{
  private final String softwareId;
  private final List<String> apps;

  public TemplateHost(String softwareId, List<String> apps)
  {
    this.softwareId = softwareId;
    this.apps = apps;
  }

  public String getSoftwareId()
  {
    return softwareId;
  }

  public ArrayList<String> getApps()
  {
    return new ArrayList<String>(apps);
  }

  // The instance URIs that contain baseUri, ignoring case, in the order given.
  public ArrayList<String> getApps(String baseUri)
  {
    ArrayList<String> result = new ArrayList<String>();
    for (String uri : apps)
    {
      if (uri.toLowerCase().contains(baseUri.toLowerCase()))
      {
        result.add(uri);
      }
    }
    return result;
  }

  public static void main(String[] args) throws IOException
  {
    int first = args.length > 0 && args[0].equals("--crlf") ? 1 : 0;
    if (args.length - first < 2)
    {
      System.out.println("usage: TemplateHost [--crlf] SOFTWARE_ID OUT_DIR [APP_URI ...]");
      System.exit(2);
    }
    String sep = first == 1 ? "\r\n" : System.lineSeparator();
    TemplateHost host = new TemplateHost(args[first],
        Arrays.asList(args).subList(first + 2, args.length));
    Path dir = Files.createDirectories(Path.of(args[first + 1]));
    write(dir.resolve("ADC002.c"), adc002c_template.create(sep).generate(host));
    write(dir.resolve("ADCCH001.h"), adcch001h_template.create(sep).generate(host));
  }

  private static void write(Path file, String text) throws IOException
  {
    Files.writeString(file, text);
    System.out.println(file);
  }
}
