/*
 * Exercises the two code templates through TemplateHost: each helper builds a host from a software
 * id and app instance URIs, generates text with "\n" separators, and the tests assert on
 * substrings of the result. Source tests cover per-instance init calls, the NVIC register writes
 * chosen by device family, and the effect of a DBG002 instance. Header tests cover gain and
 * boundary-flag members per family. The last two tests check the line separator and a software id
 * too short to hold a family.
 */
package CodeGenerator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.TemplateHost;
import java.util.List;
import org.junit.jupiter.api.Test;

class TemplatesTest
{
  private static final String DUMMY_MACROS = "DUMMY DEFINTIONS OF DEBUG LOG MACROS";
  private static final String[] BOUNDARY_FLAGS = {"kBoundaryFlagAct;", "kBoundaryFlagInv;", "kBoundaryFlagMode;"};

  /**
   * Generates the C source for the given software id and instance URIs; the header helper below
   * passes no apps.
   */
  private static String source(String id, String... apps)
  {
    return adc002c_template.create("\n").generate(new TemplateHost(id, List.of(apps)));
  }

  private static String header(String id)
  {
    return adcch001h_template.create("\n").generate(new TemplateHost(id, List.of()));
  }

  @Test
  void sourceCallsLocalInitPerInstanceInOrder()
  {
    String c = source("4500", "app/ADC002/0", "app/ADC002/1");
    assertTrue(c.startsWith("/*CODE_BLOCK_BEGIN[ADC002.c]*/\n"));
    assertTrue(c.endsWith("/*CODE_BLOCK_END*/\n"));
    int first = c.indexOf("ADC002_lInit(&ADC002_Handle0);");
    assertTrue(first > c.indexOf("void ADC002_Init(void)"));
    // The second init call must start right after the first call plus a newline and two-space
    // indent, so the calls are adjacent and in instance order.
    assertEquals(first + "ADC002_lInit(&ADC002_Handle0);\n  ".length(), c.indexOf("ADC002_lInit(&ADC002_Handle1);"));
    assertTrue(c.contains(DUMMY_MACROS));
    assertTrue(c.contains("uint32_t temp2=0UL;"));
    assertTrue(c.contains("PPB->NVIC_ISER1 |= temp2;"));
  }

  @Test
  void sourceDeviceFamilyPicksNvicRegisters()
  {
    // Families "45" and "44" must give identical source for the same app.
    assertEquals(source("4500", "app/ADC002/0"), source("4400", "app/ADC002/0"));
    String c42 = source("4200", "app/ADC002/0");
    assertTrue(c42.contains("PPB->NVIC_ICER0 = (temp1 & 0X03FFC000UL);"));
    assertTrue(c42.contains("PPB->NVIC_ISER0 |= temp1;"));
    assertFalse(c42.contains("temp2"));
    String other = source("1100", "app/ADC002/0");
    assertTrue(other.contains("PPB->NVIC_ICER = (temp1 & 0X001F8000UL);"));
    assertTrue(other.contains("PPB->NVIC_ISER |= temp1;"));
    assertFalse(other.contains("temp2"));
  }

  @Test
  void sourceDbg002AppDropsDummyMacrosAndNoInstanceGivesNoInitCall()
  {
    // A URI only has to contain the DBG002 base, so the "x/" prefix still counts.
    String c = source("4500", "app/ADC002/0", "x/app/DBG002/0");
    assertFalse(c.contains(DUMMY_MACROS));
    assertTrue(c.contains("ADC002_lInit(&ADC002_Handle0);"));
    // Matching ignores case, so this lowercase URI is not an ADC002 instance and no init call is
    // emitted.
    assertFalse(source("4500", "app/dbg002/0").contains("ADC002_lInit(&"));
  }

  @Test
  void headerDeviceFamilyPicksGainAndBoundaryFlags()
  {
    for (String id : new String[] {"1200", "1300", "4500", "4400"})
    {
      String h = header(id);
      // For example "1300" expects the gain members, while "4400" expects the boundary flags but
      // no gain.
      boolean gain = id.startsWith("12") || id.startsWith("13");
      assertEquals(gain, h.contains("}ADCCH001_GainFactor;"), id);
      assertEquals(gain, h.contains("const uint8_t kGainControl;"), id);
      for (String flag : BOUNDARY_FLAGS)
      {
        assertEquals(!id.startsWith("45"), h.contains(flag), id + flag);
      }
      assertTrue(h.contains("kBoundaryFlagEnable;"), id);
      assertTrue(h.endsWith("#endif /* ADCCH001_H_ */\n"), id);
    }
  }

  @Test
  void lineSeparatorIsTheOneGivenToCreate()
  {
    TemplateHost app = new TemplateHost("4500", List.of("app/ADC002/0"));
    String c = adc002c_template.create("\r\n").generate(app);
    String h = adcch001h_template.create("\r\n").generate(app);
    assertFalse(c.replace("\r\n", "").contains("\n"));
    assertFalse(h.replace("\r\n", "").contains("\n"));
    // The no-argument constructor falls back to the platform separator rather than "\n".
    assertEquals(System.lineSeparator(), new adc002c_template().NL);
    assertEquals(System.lineSeparator(), new adcch001h_template().NL);
  }

  @Test
  void oneCharacterSoftwareIdThrows()
  {
    TemplateHost app = new TemplateHost("4", List.of("app/ADC002/0"));
    // "4" is shorter than the two characters the family is read from.
    assertThrows(StringIndexOutOfBoundsException.class, () -> new adc002c_template().generate(app));
    assertThrows(StringIndexOutOfBoundsException.class, () -> new adcch001h_template().generate(app));
  }
}
