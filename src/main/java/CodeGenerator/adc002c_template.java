/*
 * Builds the text of a C source file for a queue-based ADC request source by joining fixed string
 * fragments, some of them picked from the project description passed to generate. generate reads
 * the first two characters of the software id and the lists of apps. It then appends the header,
 * the optional empty debug macros and the declarations. Next come an init function with one
 * local-init call per ADC002 instance, and a queue set-up routine whose interrupt save and restore
 * lines depend on that device prefix. The fixed API functions close the file. Every fragment is a
 * final instance field built from NL, so one instance serves any number of generate calls; create
 * only chooses the line separator before those fields are built.
 */
package CodeGenerator;

import com.ifx.davex.appjetinteract.App2JetInterface;

import java.util.ArrayList;
import java.util.Iterator;

public class adc002c_template
{
  /**
   * Handoff slot for the separator chosen in create. Only the NL field initializer reads it, while
   * an instance is being constructed, and create sets it back to null afterwards, so a plain
   * constructor call sees null and falls back to the system separator.
   */
  protected static String nl;

  // The line separator is held in the static field only while the instance (and its NL field) is built.
  public static synchronized adc002c_template create(String lineSeparator)
  {
    // Must be set before the new expression below, because the NL initializer reads this static
    // during construction and copies its value into the instance.
    nl = lineSeparator;
    // Construction runs every field initializer and both initializer blocks in order, so the
    // returned object already holds every fragment built with the chosen separator.
    adc002c_template result = new adc002c_template();
    // Cleared at once so that a later direct constructor call does not pick up a stale separator.
    // The synchronized modifier stops two create calls from overwriting each other's value between
    // the set, the construction and this reset.
    nl = null;
    return result;
  }

  /**
   * Declared ahead of every fragment because Java runs field initializers and instance initializer
   * blocks in textual order, and all the fragments below concatenate NL. A null nl selects the
   * line.separator system property. Example: create("\n") yields fragments with bare line feeds on
   * any host, while new adc002c_template() uses the host's own separator.
   */
  public final String NL = nl == null ? (System.getProperties().getProperty("line.separator")) : nl;

  /**
   * Fixed opening of the generated file: the code-block begin marker, the licence and header
   * comment block, the change history, the start of the internal-docs condition and the single
   * include. Unlike most later fragments it ends with a line break, because afterHeader and the
   * fragments that follow it each begin with their own line break and end without one, which lets
   * them be chained in any chosen order.
   */
  protected final String fileHeader =
    "/*CODE_BLOCK_BEGIN[ADC002.c]*/" + NL +
    "" + NL +
    "/*******************************************************************************" + NL +
    " Copyright (c) 2014, Example Vendor AG                                        **" + NL +
    " All rights reserved.                                                         **" + NL +
    "                                                                              **" + NL +
    " Redistribution and use in source and binary forms, with or without           **" + NL +
    " modification,are permitted provided that the following conditions are met:   **" + NL +
    "                                                                              **" + NL +
    " *Redistributions of source code must retain the above copyright notice,      **" + NL +
    " this list of conditions and the following disclaimer.                        **" + NL +
    " *Redistributions in binary form must reproduce the above copyright notice,   **" + NL +
    " this list of conditions and the following disclaimer in the documentation    **" + NL +
    " and/or other materials provided with the distribution.                       **" + NL +
    " *Neither the name of the copyright holders nor the names of its contributors **" + NL +
    " may be used to endorse or promote products derived from this software without**" + NL +
    " specific prior written permission.                                           **" + NL +
    "                                                                              **" + NL +
    " THIS SOFTWARE IS PROVIDED BY THE COPYRIGHT HOLDERS AND CONTRIBUTORS \"AS IS\"  **" + NL +
    " AND ANY EXPRESS OR IMPLIED WARRANTIES, INCLUDING, BUT NOT LIMITED TO, THE    **" + NL +
    " IMPLIED WARRANTIES OF MERCHANTABILITY AND FITNESS FOR A PARTICULAR PURPOSE   **" + NL +
    " ARE  DISCLAIMED. IN NO EVENT SHALL THE COPYRIGHT HOLDER OR CONTRIBUTORS BE   **" + NL +
    " LIABLE  FOR ANY DIRECT, INDIRECT, INCIDENTAL, SPECIAL, EXEMPLARY, OR         **" + NL +
    " CONSEQUENTIAL DAMAGES (INCLUDING, BUT NOT LIMITED TO, PROCUREMENT OF         **" + NL +
    " SUBSTITUTE GOODS OR  SERVICES; LOSS OF USE, DATA, OR PROFITS; OR BUSINESS    **" + NL +
    " INTERRUPTION) HOWEVER CAUSED AND ON ANY THEORY OF LIABILITY, WHETHER IN      **" + NL +
    " CONTRACT, STRICT LIABILITY,OR TORT (INCLUDING NEGLIGENCE OR OTHERWISE)       **" + NL +
    " ARISING IN ANY WAY OUT OF THE USE OF THIS SOFTWARE, EVEN IF ADVISED OF THE   **" + NL +
    " POSSIBILITY OF SUCH DAMAGE.                                                  **" + NL +
    "                                                                              **" + NL +
    " To improve the quality of the software, users are encouraged to share        **" + NL +
    " modifications, enhancements or bug fixes with Example Vendor AG              **" + NL +
    " contact@vendor.example).                                                     **" + NL +
    "                                                                              **" + NL +
    "********************************************************************************" + NL +
    "**                                                                            **" + NL +
    "**                                                                            **" + NL +
    "** PLATFORM : Infineon XMC4000/XMC1000 Series                                 **" + NL +
    "**                                                                            **" + NL +
    "** COMPILER : Compiler Independent                                            **" + NL +
    "**                                                                            **" + NL +
    "** AUTHOR   : JDOE                                                              **" + NL +
    "**                                                                            **" + NL +
    "** MAY BE CHANGED BY USER [yes/no]: Yes                                       **" + NL +
    "**                                                                            **" + NL +
    "** MODIFICATION DATE : Jan 31, 2014                                           **" + NL +
    "**                                                                            **" + NL +
    "*******************************************************************************/" + NL +
    "" + NL +
    "/**" + NL +
    " * @file ADC002.c" + NL +
    " *" + NL +
    " * @brief This file contains ADC002 App API definitions" + NL +
    " *" + NL +
    " * Change History:" + NL +
    " * Date         version      Details" + NL +
    " * 12-Dec-2012   1.0.6    Initial code added for XMC1000" + NL +
    " * 30-Jan-2013   1.0.8    App version changed" + NL +
    " * 24-Apr-2013   1.0.12   Ported to XMC4500 step AB" + NL +
    " *                        Source Result selection Feature added" + NL +
    " * 10-Jun-2013   1.0.14   1. Integer Parameter updated in manifest to support" + NL +
    " *                           PMSMFOCSL01 app." + NL +
    " *                        2. In the Header comment section device name changed" + NL +
    " *                           to XMC1000" + NL +
    " *                        3. Source Result register selection feature disabled" + NL +
    " *                           due to header file update not available." + NL +
    " * 27-Jun-2013   1.0.16   Source Result register selection feature removed to" + NL +
    " *                         simplify the app." + NL +
    " * 10-Sep-2013   1.0.18   1. Arbitration slot enable(ASEN) code is moved to the" + NL +
    " *                         end of ADC002_lInit function." + NL +
    " *                        2. Added support for the following devices under" + NL +
    " *                        XMC1200 and XMC1300 Series XMC1201, XMC1202, XMC1301." + NL +
    " * 27-Sep-2013   1.0.20   ADC002_InitializeQueue api issue - the queue is not" + NL +
    " *                        created if interrupt is enabled is fixed." + NL +
    " * 31-Oct-2013   1.0.22   '10 bit Fast compare mode' is made invisible in GUI" + NL +
    " *                        for standard conversion mode." + NL +
    " * 30-Jan-2014   1.0.26   1. Error codes are added in various functions, that" + NL +
    " *                        can be logged with DBG002 App." + NL +
    " *                        2. Bugfix for incorrect interrupt-clear in" + NL +
    " *                        ADC002_InitializeQueue API" + NL +
    " */" + NL +
    "/**" + NL +
    " * @cond INTERNAL_DOCS" + NL +
    " */" + NL +
    "" + NL +
    "/*******************************************************************************" + NL +
    "**                      Author(s) Identity                                    **" + NL +
    "********************************************************************************" + NL +
    "**                                                                            **" + NL +
    "** Initials     Name                                                          **" + NL +
    "** KM           DAVE App Developer                                            **" + NL +
    "** JDOE         Jane Doe"+ NL +
    "** ---------------------------------------------------------------------------**" + NL +
    "" + NL +
    "*******************************************************************************/" + NL +
    "" + NL +
    "/*******************************************************************************" + NL +
    " ** INCLUDE FILES                                                             **" + NL +
    " ******************************************************************************/" + NL +
    "#include <DAVE3.h>" + NL;
  /**
   * A lone line break appended after the header whether or not the debug macros follow, so the
   * next fragment starts on a blank line either way.
   */
  protected final String afterHeader =
    "" + NL;
  /**
   * Empty definitions for every DBG002 logging macro the generated functions use; generate appends
   * this only when no dbg002 app appears in the project list. The block sits inside #ifndef
   * _DBG002_H_, so when that guard is already defined at compile time the real macros take effect
   * instead. It ends without a line break, and privateDeclarations begins with one, so the two
   * join cleanly.
   */
  protected final String dbgMacroDefinitions =
    "" + NL +
    "/*****************************************************************************" + NL +
    "              DUMMY DEFINTIONS OF DEBUG LOG MACROS" + NL +
    "*****************************************************************************/" + NL +
    "/*These definitions are included here to avoid compilation errors," + NL +
    " since the DBG002 app is not part of the project. All the macros are defined" + NL +
    " as empty*/" + NL +
    "#ifndef _DBG002_H_" + NL +
    "" + NL +
    "#define DBG002_RegisterCallBack(A,B,C)" + NL +
    "#define DBG002_I(e)" + NL +
    "#define DBG002_IG(e,g)" + NL +
    "#define DBG002_IH(e,h)" + NL +
    "#define DBG002_IP(e,p)" + NL +
    "#define DBG002_IGH(e,g,h)" + NL +
    "#define DBG002_IGP(e,g,p)" + NL +
    "#define DBG002_IHP(e,h,p)" + NL +
    "#define DBG002_IGHP(e,g,h,p)" + NL +
    "#define DBG002_N(e)" + NL +
    "#define DBG002_NG(e,g)" + NL +
    "#define DBG002_NH(e,h)" + NL +
    "#define DBG002_NP(e,p)" + NL +
    "#define DBG002_NGH(e,g,h)" + NL +
    "#define DBG002_NGP(e,g,p)" + NL +
    "#define DBG002_NHP(e,h,p)" + NL +
    "#define DBG002_NGHP(e,g,h,p)" + NL +
    "#define DBG002_ID(e)" + NL +
    "#define DBG002_IS(e)" + NL +
    "#define DBG002_ISG(e,g)" + NL +
    "#define DBG002_SAFETY_CRITICAL(groupid,messageid,length,value)" + NL +
    "#define DBG002_CRITICAL(groupid,messageid,length,value)" + NL +
    "#define DBG002_ERROR(groupid,messageid,length,value)" + NL +
    "#define DBG002_WARNING(groupid,messageid,length,value)" + NL +
    "#define DBG002_INFO(groupid,messageid,length,value)" + NL +
    "#define DBG002_TRACE(groupid,messageid,length,value)" + NL +
    "#define DBG002_FUNCTION_ENTRY(GID, Status)" + NL +
    "#define DBG002_FUNCTION_EXIT(GID, Status)" + NL +
    "" + NL +
    "#define DBG002_MESSAGEID_LITERAL" + NL +
    "" + NL +
    "#endif/* End of defintions of dummy Debug Log macros*/";
  /**
   * Section banners plus two things later code depends on. APP_GID is the group id passed to every
   * DBG002_ERROR call in the file. The forward declaration of the static ADC002_lInit is needed
   * because ADC002_Init calls it before localInitDefinition supplies its body; removing it would
   * leave the call in ADC002_Init undeclared.
   */
  protected final String privateDeclarations =
    "" + NL +
    "" + NL +
    "/*******************************************************************************" + NL +
    "**                      Private Macro Definitions                             **" + NL +
    "*******************************************************************************/" + NL +
    "#define APP_GID DBG002_GID_ADC002" + NL +
    "" + NL +
    "/*******************************************************************************" + NL +
    "**                      Private Type Definitions                              **" + NL +
    "*******************************************************************************/" + NL +
    "" + NL +
    "/*******************************************************************************" + NL +
    "**                 Private Function Declarations:" + NL +
    "*******************************************************************************/" + NL +
    "/**" + NL +
    " * @brief This function initializes the app." + NL +
    " *" + NL +
    " * @param [in] HandlePtr pointer to the Instance variable<BR>" + NL +
    " *" + NL +
    " * @return  NOne <BR>" + NL +
    " *" + NL +
    " * <b>Reentrancy:  Yes</b><BR>" + NL +
    " * <b>Sync/Async:  Synchronous</b><BR>" + NL +
    " */" + NL +
    "/*This is local init function*/" + NL +
    "static void ADC002_lInit(const ADC002_HandleType *HandlePtr );" + NL +
    "" + NL +
    "/*******************************************************************************" + NL +
    "**                      Global Constant Definitions                           **" + NL +
    "*******************************************************************************/" + NL +
    "" + NL +
    "/*******************************************************************************" + NL +
    "**                      Global Variable Definitions                           **" + NL +
    "*******************************************************************************/" + NL +
    "" + NL +
    "/*******************************************************************************" + NL +
    "**                      Private Constant Definitions                          **" + NL +
    "*******************************************************************************/" + NL +
    "" + NL +
    "/*******************************************************************************" + NL +
    "**                 Function like macro definitions                            **" + NL +
    "*******************************************************************************/" + NL +
    "" + NL +
    "/*******************************************************************************" + NL +
    "**                      Private Function Definitions                          **" + NL +
    "*******************************************************************************/" + NL +
    "" + NL +
    "/*******************************************************************************" + NL +
    "**                      Public Function Definitions                           **" + NL +
    "*******************************************************************************/";
  /**
   * Opens ADC002_Init and calls the global ADC init first. The function body is left open on
   * purpose: generate appends one local-init call per instance after this text, and
   * localInitDefinition closes the body with its leading brace.
   */
  protected final String initFunctionStart =
    "" + NL +
    "" + NL +
    "/** This function initialises the app */" + NL +
    "void ADC002_Init(void)" + NL +
    "{" + NL +
    "   /*Initialisation of app 'ADCGLOB001'*/" + NL +
    "  ADCGLOB001_Init();";
  /**
   * First half of a per-instance call; generate appends the instance suffix and then
   * localInitCallEnd. Example: an instance path ending in /0 produces the line
   * ADC002_lInit(&ADC002_Handle0); on its own line, because this fragment starts with NL.
   */
  protected final String localInitCallStart =
    NL +
    "  ADC002_lInit(&ADC002_Handle";
  /**
   * Closes the call opened by localInitCallStart. It has no line break of its own, since the next
   * call or the closing brace of ADC002_Init brings one.
   */
  protected final String localInitCallEnd =
    ");";
  /**
   * Starts with the brace that closes ADC002_Init, then defines the static local init and opens
   * ADC002_InitializeQueue, stopping after its local declarations so the device-specific
   * temporaries can follow. The local init performs its register set-up only when the handle state
   * is UNINITIALIZED and marks it INITIALIZED at the end; a second call takes the else branch and
   * only logs. The arbitration-slot write comes last, after the flush, priority, trigger, gating
   * and cancel-mode writes.
   */
  protected final String localInitDefinition =
    NL +
    "}" + NL +
    "/*" + NL +
    " * This function initialises the queue App. Local function is used to" + NL +
    " * initialise all the instances of the app." + NL +
    " */" + NL +
    "static void ADC002_lInit(const ADC002_HandleType *HandlePtr )" + NL +
    "{" + NL +
    "  status_t Status = (uint32_t)ADC002_OPER_NOT_ALLOWED_ERROR;" + NL +
    "" + NL +
    "  /*Pointer to the VADC Group register structure */" + NL +
    "  VADC_G_TypeDef *VADCGroupPtr = HandlePtr->VADCGroupPtr;" + NL +
    "" + NL +
    "  if (HandlePtr->DynamicHandlePtr->State == ADC002_UNINITIALIZED)" + NL +
    "  {" + NL +
    "    /* Flush the Queue */" + NL +
    "    SET_BIT(VADCGroupPtr->QMR0, VADC_G_QMR0_FLUSH_Pos);" + NL +
    "" + NL +
    "    /* Sets the priority of the queue request source */" + NL +
    "    WR_REG( VADCGroupPtr->ARBPR, VADC_G_ARBPR_PRIO0_Msk," + NL +
    "            VADC_G_ARBPR_PRIO0_Pos,(uint32_t)HandlePtr->kPriority);" + NL +
    "" + NL +
    "      /*" + NL +
    "     * Enable XTWC Bit field so that XTMODE and XTSEL can be written" + NL +
    "     * Selects trigger mode ." + NL +
    "     */" + NL +
    "    VADCGroupPtr->QCTRL0 |= (uint32_t)" + NL +
    "        ((((uint32_t)1 << VADC_G_QCTRL0_XTWC_Pos) & VADC_G_QCTRL0_XTWC_Msk)|\\" + NL +
    "        (((uint32_t)HandlePtr->kTriggerMode << VADC_G_QCTRL0_XTMODE_Pos) &\\" + NL +
    "         VADC_G_QCTRL0_XTMODE_Msk));" + NL +
    "    /*" + NL +
    "     *Selects the gating mode and enables trigger mode" + NL +
    "     */" + NL +
    "    VADCGroupPtr->QMR0 |=(uint32_t)" + NL +
    "        ((((uint32_t)HandlePtr->kTriggerEn << VADC_G_QMR0_ENTR_Pos)\\" + NL +
    "        & VADC_G_QMR0_ENTR_Msk)\\" + NL +
    "        |(((uint32_t)HandlePtr->kGatingMode << VADC_G_QMR0_ENGT_Pos)\\" + NL +
    "        & VADC_G_QMR0_ENGT_Msk));" + NL +
    "" + NL +
    "    /*" + NL +
    "     * Enable cancel mode." + NL +
    "     * Sets the bit rptdis of QMR0 Register" + NL +
    "     */" + NL +
    "    if(HandlePtr->kStartmode==(uint8_t)ADC002_CANCEL_INJECT_REPEAT_WITH_CANCEL)" + NL +
    "    {" + NL +
    "      SET_BIT(VADCGroupPtr->QMR0, VADC_G_QMR0_RPTDIS_Pos);" + NL +
    "    }" + NL +
    "    /*" + NL +
    "     * Enable Arbitration slot." + NL +
    "     * Select conversion start mode for request source." + NL +
    "     */" + NL +
    "    VADCGroupPtr->ARBPR |= (uint32_t)" + NL +
    "        ((((uint32_t)HandlePtr->kAsenEnable << VADC_G_ARBPR_ASEN0_Pos)\\" + NL +
    "        &VADC_G_ARBPR_ASEN0_Msk)|\\" + NL +
    "        (((uint32_t)HandlePtr->kStartmode << VADC_G_ARBPR_CSM0_Pos)\\" + NL +
    "        & VADC_G_ARBPR_CSM0_Msk));" + NL +
    "" + NL +
    "    /* Set the App State to Initialised */" + NL +
    "    HandlePtr->DynamicHandlePtr->State = ADC002_INITIALIZED;" + NL +
    "    Status &= (uint32_t)DAVEApp_SUCCESS;" + NL +
    "  }" + NL +
    "  else" + NL +
    "  {" + NL +
    "    DBG002_ERROR(APP_GID, DBG002_MESSAGEID_LITERAL, 1, &Status);" + NL +
    "  }" + NL +
    "}" + NL +
    "/*This function Initialises queue entries*/" + NL +
    "status_t ADC002_InitializeQueue(const ADC002_HandleType *HandlePtr )" + NL +
    "{" + NL +
    "  status_t Status = (uint32_t)ADC002_OPER_NOT_ALLOWED_ERROR;" + NL +
    "" + NL +
    "  /*Pointer to the VADC Group register structure */" + NL +
    "  VADC_G_TypeDef *VADCGroupPtr = HandlePtr->VADCGroupPtr;" + NL +
    "  uint8_t QueueEntryNum;" + NL +
    "  uint32_t QINR0Val;";
  /**
   * Two 32-bit temporaries for prefixes 45 and 44, whose disable and restore fragments read and
   * write both temp1 and temp2. It must be chosen together with disableInterruptsDevice45 and
   * restoreInterruptsDevice45, or the generated routine would use a temp2 that was never declared.
   */
  protected final String tempDeclarations =
    NL +
    "  uint32_t temp1=0UL;" + NL +
    "  uint32_t temp2=0UL;";
  /**
   * Single temporary for every prefix other than 45 and 44; the 42 and default fragments touch
   * only temp1, so no second variable is declared for them.
   */
  protected final String tempDeclaration =
    NL +
    "  uint32_t temp1=0UL;";
  /**
   * Opens the InitializeQueue guard. The queue is filled only when the handle state is already
   * INITIALIZED, so ADC002_Init must have run the local init first; otherwise the routine skips to
   * the else supplied by functionsPart1 and returns the not-allowed status. The open brace here is
   * closed by the first lines of functionsPart1.
   */
  protected final String initBlockStart =
    NL +
    NL +
    "  if (HandlePtr->DynamicHandlePtr->State == ADC002_INITIALIZED)" + NL +
    "  {" + NL +
    "  /* Interrupts are disabled during init to avoid un-wanted interrupts." + NL +
    "     Also these interrupts are enabled again before exiting the API." + NL +
    "  */" + NL;
  /**
   * Reads both set-enable words into temp1 and temp2, then writes a masked copy of each into the
   * matching clear-enable register. Only interrupts that were enabled and fall inside the fixed
   * masks are switched off; bits outside the masks stay as they were. The saved words are what the
   * restore fragment ORs back later.
   */
  protected final String disableInterruptsDevice45 =
    NL +
    "       temp1 = PPB->NVIC_ISER0;" + NL +
    "       temp2 = PPB->NVIC_ISER1;" + NL +
    "       PPB->NVIC_ICER0 = (temp1 & 0XFFFFC000UL);" + NL +
    "       PPB->NVIC_ICER1 = (temp2 & 0X0003UL);";
  /**
   * Single-word variant for the 42 prefix: the saved value is masked with its own constant before
   * it is written to the clear-enable register.
   */
  protected final String disableInterrupts42 =
    NL +
    "       temp1 = PPB->NVIC_ISER0;" + NL +
    "       PPB->NVIC_ICER0 = (temp1 & 0X03FFC000UL);";
  /**
   * Fallback for any prefix other than 45, 44 or 42: the same save-then-clear step, using register
   * names without a word index.
   */
  protected final String disableInterruptsDefault =
    NL +
    "       temp1 = PPB->NVIC_ISER;" + NL +
    "       PPB->NVIC_ICER = (temp1 & 0X001F8000UL);";
  /**
   * Writes the queue entries and the software trigger while the selected interrupts are off. The
   * loop covers indices 0 to 7, eight slots, and writes QINR0 once for each slot whose Active
   * field is 1, packing channel number, refill, interrupt enable and external trigger into their
   * fields. Each write adds one entry, so entries are queued in slot order. The trigger bit is
   * then written from kStart. The fragment ends on a comment line; the following restore fragment
   * supplies the code it announces.
   */
  protected final String queueInsertion =
    NL +
    NL +
    "   /* Inserts the selected entries to the Queue. */" + NL +
    "    for(QueueEntryNum = (uint8_t)0; QueueEntryNum <= (uint8_t)7;QueueEntryNum++)" + NL +
    "    {" + NL +
    "      /* Register the queue entry */" + NL +
    "      if((&HandlePtr->kQueueEntryHandlePtr[QueueEntryNum] != NULL) &&" + NL +
    "        (HandlePtr->kQueueEntryHandlePtr[QueueEntryNum].Active == (uint8_t)1))" + NL +
    "      {" + NL +
    "       QINR0Val = (uint32_t)(((" + NL +
    "       (uint32_t)HandlePtr->kQueueEntryHandlePtr[QueueEntryNum].ChannelNumber<<\\" + NL +
    "                 VADC_G_QINR0_REQCHNR_Pos) &VADC_G_QINR0_REQCHNR_Msk ) |\\" + NL +
    "       (((uint32_t)HandlePtr->kQueueEntryHandlePtr[QueueEntryNum].Refill<<\\" + NL +
    "                 VADC_G_QINR0_RF_Pos) &VADC_G_QINR0_RF_Msk)|\\" + NL +
    "       (((uint32_t)HandlePtr->kQueueEntryHandlePtr[QueueEntryNum].Interrupt <<\\" + NL +
    "                 VADC_G_QINR0_ENSI_Pos) &VADC_G_QINR0_ENSI_Msk ) |\\" + NL +
    "     (((uint32_t)HandlePtr->kQueueEntryHandlePtr[QueueEntryNum].ExternalTrigger\\" + NL +
    "                 << VADC_G_QINR0_EXTR_Pos) & VADC_G_QINR0_EXTR_Msk))  ;" + NL +
    "        VADCGroupPtr->QINR0 = QINR0Val;" + NL +
    "      }" + NL +
    "    }" + NL +
    "" + NL +
    "    /* Generate a trigger event by software */" + NL +
    "    WR_REG(VADCGroupPtr->QMR0, VADC_G_QMR0_TREV_Msk, VADC_G_QMR0_TREV_Pos,"+NL +
    "                                                 (uint32_t)HandlePtr->kStart);" + NL +
    "   /*The ADC Interrupts are enabled.*/";
  /**
   * Re-enables by ORing the saved words back into both set-enable registers. Interrupts that were
   * off before the disable stay off, because only bits present in temp1 and temp2 are written.
   */
  protected final String restoreInterruptsDevice45 =
    NL +
    "      PPB->NVIC_ISER0 |= temp1;" + NL +
    "      PPB->NVIC_ISER1 |= temp2;";
  /**
   * Single-word restore that pairs with disableInterrupts42 and uses only temp1.
   */
  protected final String restoreInterrupts42 =
    NL +
    "      PPB->NVIC_ISER0 |= temp1;";
  /**
   * Single-register restore that pairs with disableInterruptsDefault; generate picks disable and
   * restore with the same prefix test, so the two always come from the same branch.
   */
  protected final String restoreInterruptsDefault =
    NL +
    "      PPB->NVIC_ISER |= temp1;";
  /**
   * Covers everything from the end of ADC002_InitializeQueue through the else that opens the
   * non-zero fill branch of ADC002_GetFillingLevel, built once per instance. The text stops right
   * after that else and continues in functionsPart2, so the two are valid C only when appended
   * back to back.
   */
  protected final String functionsPart1;
  {
    // The builder is local to this block; its final content is captured into functionsPart1 at the
    // end of the block.
    StringBuilder result = new StringBuilder();
    result.append(NL);
    result.append(NL);
    // Marks the queue set-up as successful inside the INITIALIZED branch that initBlockStart
    // opened; the following else logs and leaves the not-allowed status in place.
    result.append("    Status = (uint32_t)DAVEApp_SUCCESS;");
    result.append(NL);
    result.append("  }");
    result.append(NL);
    result.append("  else");
    result.append(NL);
    result.append("  {");
    result.append(NL);
    result.append("    DBG002_ERROR(APP_GID, DBG002_MESSAGEID_LITERAL, 1, &Status);");
    result.append(NL);
    result.append("  }");
    result.append(NL);
    result.append("  return Status;");
    result.append(NL);
    result.append("}");
    result.append(NL);
    result.append(NL);
    result.append(NL);
    result.append("/* This function resets the ADC002 app */");
    result.append(NL);
    // Deinit undoes the set-up only from the INITIALIZED state and puts the handle back to
    // UNINITIALIZED, which is the state the local init's check requires before it will configure
    // the registers again.
    result.append("status_t ADC002_Deinit(const ADC002_HandleType *HandlePtr )");
    result.append(NL);
    result.append("{");
    result.append(NL);
    // Every generated function starts with the not-allowed status, so any path that does not reach
    // a success assignment returns that value to the caller.
    result.append("  status_t Status = (uint32_t)ADC002_OPER_NOT_ALLOWED_ERROR;");
    result.append(NL);
    result.append(NL);
    result.append("    /*Pointer to the VADC Group register structure */");
    result.append(NL);
    result.append("  VADC_G_TypeDef *VADCGroupPtr = HandlePtr->VADCGroupPtr;");
    result.append(NL);
    result.append(NL);
    // Calling Deinit on a handle that is not INITIALIZED writes no register and only logs through
    // DBG002_ERROR.
    result.append("  if (HandlePtr->DynamicHandlePtr->State == ADC002_INITIALIZED)");
    result.append(NL);
    result.append("  {");
    result.append(NL);
    result.append("    /* Reset the queue input Register */");
    result.append(NL);
    result.append("     VADCGroupPtr->QINR0 = (uint32_t)0x00000000;");
    result.append(NL);
    result.append(NL);
    result.append("    /* Reset ARBPR Register */");
    result.append(NL);
    // ARBPR is ANDed with a fixed constant, so only the bits set in that constant keep their
    // values and every other bit is cleared; the register is not simply zeroed.
    result.append("     VADCGroupPtr->ARBPR &= (uint32_t)0x06000BB4;");
    result.append(NL);
    result.append(NL);
    result.append("    /* Reset QCTRL0 Register*/");
    result.append(NL);
    result.append("    /* set write control bit and clear other bits*/");
    result.append(NL);
    // QCTRL0 is overwritten with a fixed value rather than masked, so every earlier trigger
    // setting in it is replaced in one write.
    result.append("     VADCGroupPtr->QCTRL0 = (uint32_t)0x80008000;");
    result.append(NL);
    result.append(NL);
    result.append("    /* Flush the Queue */");
    result.append(NL);
    // The flush request is written through QMR0 before QMR0 is zeroed on the next step, so pending
    // queue entries are emptied as part of the reset rather than left in place.
    result.append("     SET_BIT(VADCGroupPtr->QMR0, VADC_G_QMR0_FLUSH_Pos);");
    result.append(NL);
    result.append(NL);
    result.append("    /* Reset QMR0 Register */");
    result.append(NL);
    result.append("    VADCGroupPtr->QMR0 = (uint32_t)0x00000000;");
    result.append(NL);
    result.append(NL);
    result.append("    /* Reset the source event flag */");
    result.append(NL);
    // Writes the value 1 to SEFCLR, the same clear register that ADC002_ClearSourceEventFlag
    // writes through SET_BIT.
    result.append("    VADCGroupPtr->SEFCLR = (uint32_t)0x1;");
    result.append(NL);
    result.append(NL);
    result.append("    /* Set the App State to UnInitialised */");
    result.append(NL);
    // Once the state is UNINITIALIZED, every other function here that checks the state refuses
    // with the not-allowed status until the handle is set up again.
    result.append("    HandlePtr->DynamicHandlePtr->State = ADC002_UNINITIALIZED;");
    result.append(NL);
    result.append(NL);
    result.append("    Status = (uint32_t)DAVEApp_SUCCESS;");
    result.append(NL);
    result.append("  }");
    result.append(NL);
    result.append("  else");
    result.append(NL);
    result.append("  {");
    result.append(NL);
    result.append("    DBG002_ERROR(APP_GID, DBG002_MESSAGEID_LITERAL, 1, &Status);");
    result.append(NL);
    result.append("  }");
    result.append(NL);
    result.append("  return Status;");
    result.append(NL);
    result.append("}");
    result.append(NL);
    result.append(NL);
    result.append(NL);
    result.append("/* This function clears the Event flag. */");
    result.append(NL);
    result.append("status_t ADC002_ClearEvent(const ADC002_HandleType *HandlePtr)");
    result.append(NL);
    result.append("{");
    result.append(NL);
    result.append("  status_t Status = (uint32_t)ADC002_OPER_NOT_ALLOWED_ERROR;");
    result.append(NL);
    result.append("    /*Pointer to the VADC Group register structure */");
    result.append(NL);
    result.append("  VADC_G_TypeDef *VADCGroupPtr = HandlePtr->VADCGroupPtr;");
    result.append(NL);
    result.append(NL);
    result.append("  if (HandlePtr->DynamicHandlePtr->State == ADC002_INITIALIZED)");
    result.append(NL);
    result.append("  {");
    result.append(NL);
    result.append("    /* Clear event flag */");
    result.append(NL);
    // Sets the CEV bit in QMR0. The guard and status handling here are the same as in the other
    // simple commands that follow; only the register action differs between them.
    result.append("    SET_BIT(VADCGroupPtr->QMR0, VADC_G_QMR0_CEV_Pos);");
    result.append(NL);
    result.append(NL);
    result.append("    Status = (uint32_t)DAVEApp_SUCCESS;");
    result.append(NL);
    result.append("  }");
    result.append(NL);
    result.append("  else");
    result.append(NL);
    result.append("  {");
    result.append(NL);
    result.append("    DBG002_ERROR(APP_GID, DBG002_MESSAGEID_LITERAL, 1, &Status);");
    result.append(NL);
    result.append("  }");
    result.append(NL);
    result.append(NL);
    result.append("  return Status;");
    result.append(NL);
    result.append("}");
    result.append(NL);
    result.append(NL);
    result.append(NL);
    result.append("/* This function clears the queue entries. */");
    result.append(NL);
    result.append("status_t ADC002_FlushQueue(const ADC002_HandleType *HandlePtr)");
    result.append(NL);
    result.append("{");
    result.append(NL);
    result.append("  status_t Status = (uint32_t)ADC002_OPER_NOT_ALLOWED_ERROR;");
    result.append(NL);
    result.append("    /*Pointer to the VADC Group register structure */");
    result.append(NL);
    result.append("  VADC_G_TypeDef *VADCGroupPtr = HandlePtr->VADCGroupPtr;");
    result.append(NL);
    result.append(NL);
    result.append("  if (HandlePtr->DynamicHandlePtr->State == ADC002_INITIALIZED)");
    result.append(NL);
    result.append("  {");
    result.append(NL);
    result.append("    /* Clear the queue entries */");
    result.append(NL);
    // The same flush write that the local init and Deinit use, offered on its own for an
    // initialized handle without changing any other setting.
    result.append("    SET_BIT(VADCGroupPtr->QMR0, VADC_G_QMR0_FLUSH_Pos);");
    result.append(NL);
    result.append("    Status = (uint32_t)DAVEApp_SUCCESS;");
    result.append(NL);
    result.append("  }");
    result.append(NL);
    result.append("  else");
    result.append(NL);
    result.append("  {");
    result.append(NL);
    result.append("    DBG002_ERROR(APP_GID, DBG002_MESSAGEID_LITERAL, 1, &Status);");
    result.append(NL);
    result.append("  }");
    result.append(NL);
    result.append(NL);
    result.append("  return Status;");
    result.append(NL);
    result.append("}");
    result.append(NL);
    result.append(NL);
    result.append(NL);
    result.append("/* This function generates a trigger event.*/");
    result.append(NL);
    result.append("status_t ADC002_TriggerEvent(const ADC002_HandleType *HandlePtr)");
    result.append(NL);
    result.append("{");
    result.append(NL);
    result.append("  status_t Status = (uint32_t)ADC002_OPER_NOT_ALLOWED_ERROR;");
    result.append(NL);
    result.append("    /*Pointer to the VADC Group register structure */");
    result.append(NL);
    result.append("  VADC_G_TypeDef *VADCGroupPtr = HandlePtr->VADCGroupPtr;");
    result.append(NL);
    result.append(NL);
    result.append("  if (HandlePtr->DynamicHandlePtr->State == ADC002_INITIALIZED)");
    result.append(NL);
    result.append("  {");
    result.append(NL);
    result.append("    /* Generate a trigger event */");
    result.append(NL);
    // Sets TREV directly with SET_BIT, whereas InitializeQueue writes the same field through
    // WR_REG using the configured kStart value.
    result.append("    SET_BIT(VADCGroupPtr->QMR0, VADC_G_QMR0_TREV_Pos);");
    result.append(NL);
    result.append("    Status = (uint32_t)DAVEApp_SUCCESS;");
    result.append(NL);
    result.append("  }");
    result.append(NL);
    result.append("  else");
    result.append(NL);
    result.append("  {");
    result.append(NL);
    result.append("    DBG002_ERROR(APP_GID, DBG002_MESSAGEID_LITERAL, 1, &Status);");
    result.append(NL);
    result.append("  }");
    result.append(NL);
    result.append(NL);
    result.append("  return Status;");
    result.append(NL);
    result.append("}");
    result.append(NL);
    result.append(NL);
    result.append(NL);
    result.append("/*");
    result.append(NL);
    result.append(" * This function clears the next pending valid queue entry in the");
    result.append(NL);
    result.append(" * sequence and the event flag EV.");
    result.append(NL);
    result.append(" */");
    result.append(NL);
    result.append("status_t ADC002_ClearValidBit(const ADC002_HandleType *HandlePtr)");
    result.append(NL);
    result.append("{");
    result.append(NL);
    result.append("  status_t Status = (uint32_t)ADC002_OPER_NOT_ALLOWED_ERROR;");
    result.append(NL);
    result.append("    /*Pointer to the VADC Group register structure */");
    result.append(NL);
    result.append("  VADC_G_TypeDef *VADCGroupPtr = HandlePtr->VADCGroupPtr;");
    result.append(NL);
    result.append(NL);
    result.append("  if (HandlePtr->DynamicHandlePtr->State == ADC002_INITIALIZED)");
    result.append(NL);
    result.append("  {");
    result.append(NL);
    result.append("    /* The next pending valid queue entry in the sequence and the event flag");
    result.append(NL);
    result.append("       EV are cleared. If there is a valid entry in the queue backup register");
    result.append(NL);
    result.append("       (QBUR.V = 1), this entry is cleared, otherwise the entry in queue");
    result.append(NL);
    result.append("       register 0 is cleared. */");
    result.append(NL);
    // A single SET_BIT on CLRV in QMR0; the register decides which entry is removed, and this
    // function reports success without checking whether there was one.
    result.append("    SET_BIT(VADCGroupPtr->QMR0, VADC_G_QMR0_CLRV_Pos);");
    result.append(NL);
    result.append("    Status = (uint32_t)DAVEApp_SUCCESS;");
    result.append(NL);
    result.append("  }");
    result.append(NL);
    result.append("  else");
    result.append(NL);
    result.append("  {");
    result.append(NL);
    result.append("    DBG002_ERROR(APP_GID, DBG002_MESSAGEID_LITERAL, 1, &Status);");
    result.append(NL);
    result.append("  }");
    result.append(NL);
    result.append(NL);
    result.append("  return Status;");
    result.append(NL);
    result.append("}");
    result.append(NL);
    result.append(NL);
    result.append("/*");
    result.append(NL);
    result.append(" * This function enables the gating.");
    result.append(NL);
    result.append(" */");
    result.append(NL);
    result.append("status_t ADC002_EnableGate(const ADC002_HandleType *HandlePtr,");
    result.append(NL);
    result.append("                                              uint8_t GateSelectVal)");
    result.append(NL);
    result.append("{");
    result.append(NL);
    result.append("  status_t Status = (uint32_t)ADC002_OPER_NOT_ALLOWED_ERROR;");
    result.append(NL);
    result.append("    /*Pointer to the VADC Group register structure */");
    result.append(NL);
    result.append("  VADC_G_TypeDef *VADCGroupPtr = HandlePtr->VADCGroupPtr;");
    result.append(NL);
    result.append(NL);
    result.append("  if (HandlePtr->DynamicHandlePtr->State == ADC002_INITIALIZED)");
    result.append(NL);
    result.append("  {");
    result.append(NL);
    // Only gate selections 0 to 3 are accepted; 4 or more returns the invalid-parameter status
    // with no register write. Example: a value of 2 is written into the ENGT field through WR_REG,
    // replacing the gating mode the local init set from kGatingMode.
    result.append("    if(GateSelectVal <= (uint8_t)3)");
    result.append(NL);
    result.append("    {");
    result.append(NL);
    result.append("      /* Selects the gating functionality */");
    result.append(NL);
    result.append("     WR_REG(VADCGroupPtr->QMR0, VADC_G_QMR0_ENGT_Msk, VADC_G_QMR0_ENGT_Pos,\\");
    result.append(NL);
    result.append("                                                     (uint32_t)GateSelectVal);");
    result.append(NL);
    result.append("      Status = (uint32_t)DAVEApp_SUCCESS;");
    result.append(NL);
    result.append("    }");
    result.append(NL);
    result.append("    else");
    result.append(NL);
    result.append("    {");
    result.append(NL);
    result.append("      Status = (uint32_t)ADC002_INVALID_PARAM_ERROR;");
    result.append(NL);
    result.append("      DBG002_ERROR(APP_GID, DBG002_MESSAGEID_LITERAL, 1, &Status);");
    result.append(NL);
    result.append("    }");
    result.append(NL);
    result.append("  }");
    result.append(NL);
    result.append("  else");
    result.append(NL);
    result.append("  {");
    result.append(NL);
    result.append("    DBG002_ERROR(APP_GID, DBG002_MESSAGEID_LITERAL, 1, &Status);");
    result.append(NL);
    result.append("  }");
    result.append(NL);
    result.append(NL);
    result.append("  return Status;");
    result.append(NL);
    result.append("}");
    result.append(NL);
    result.append(NL);
    result.append("/*");
    result.append(NL);
    result.append(" * This function enables queue arbitration slot.");
    result.append(NL);
    result.append(" */");
    result.append(NL);
    result.append("status_t ADC002_EnableQueueArbitrationSlot(const ADC002_HandleType *HandlePtr)");
    result.append(NL);
    result.append("{");
    result.append(NL);
    result.append("  status_t Status = (uint32_t)ADC002_OPER_NOT_ALLOWED_ERROR;");
    result.append(NL);
    result.append("    /*Pointer to the VADC Group register structure */");
    result.append(NL);
    result.append("  VADC_G_TypeDef *VADCGroupPtr = HandlePtr->VADCGroupPtr;");
    result.append(NL);
    result.append(NL);
    result.append("  if (HandlePtr->DynamicHandlePtr->State == ADC002_INITIALIZED)");
    result.append(NL);
    result.append("  {");
    result.append(NL);
    result.append("    /* Enables Queue Arbitration Slot */");
    result.append(NL);
    // Enabling and disabling the arbitration slot are single-bit writes to ASEN0 in ARBPR; the
    // local init sets the same bit from kAsenEnable.
    result.append("    SET_BIT(VADCGroupPtr->ARBPR,VADC_G_ARBPR_ASEN0_Pos);");
    result.append(NL);
    result.append("    Status = (uint32_t)DAVEApp_SUCCESS;");
    result.append(NL);
    result.append("  }");
    result.append(NL);
    result.append("  else");
    result.append(NL);
    result.append("  {");
    result.append(NL);
    result.append("    DBG002_ERROR(APP_GID, DBG002_MESSAGEID_LITERAL, 1, &Status);");
    result.append(NL);
    result.append("  }");
    result.append(NL);
    result.append(NL);
    result.append("  return Status;");
    result.append(NL);
    result.append("}");
    result.append(NL);
    result.append(NL);
    result.append("/*");
    result.append(NL);
    result.append(" * This function disables queue arbitration slot.");
    result.append(NL);
    result.append(" */");
    result.append(NL);
    result.append("status_t ADC002_DisableQueueArbitrationSlot(const ADC002_HandleType *HandlePtr)");
    result.append(NL);
    result.append("{");
    result.append(NL);
    result.append("  status_t Status = (uint32_t)ADC002_OPER_NOT_ALLOWED_ERROR;");
    result.append(NL);
    result.append("    /*Pointer to the VADC Group register structure */");
    result.append(NL);
    result.append("  VADC_G_TypeDef *VADCGroupPtr = HandlePtr->VADCGroupPtr;");
    result.append(NL);
    result.append(NL);
    result.append("  if (HandlePtr->DynamicHandlePtr->State == ADC002_INITIALIZED)");
    result.append(NL);
    result.append("  {");
    result.append(NL);
    result.append("    /* Disables Queue Arbitration Slot */");
    result.append(NL);
    // Clears ASEN0 only, leaving the priority and start-mode fields of ARBPR as the local init
    // wrote them.
    result.append("    CLR_BIT(VADCGroupPtr->ARBPR,VADC_G_ARBPR_ASEN0_Pos);");
    result.append(NL);
    result.append("    Status = (uint32_t)DAVEApp_SUCCESS;");
    result.append(NL);
    result.append("  }");
    result.append(NL);
    result.append("  else");
    result.append(NL);
    result.append("  {");
    result.append(NL);
    result.append("    DBG002_ERROR(APP_GID, DBG002_MESSAGEID_LITERAL, 1, &Status);");
    result.append(NL);
    result.append("  }");
    result.append(NL);
    result.append(NL);
    result.append("  return Status;");
    result.append(NL);
    result.append("}");
    result.append(NL);
    result.append("/*");
    result.append(NL);
    result.append(" * This function selects the External trigger mode.");
    result.append(NL);
    result.append(" */");
    result.append(NL);
    result.append("status_t ADC002_SetExternalTriggerMode(const ADC002_HandleType *HandlePtr,");
    result.append(NL);
    result.append("                                                                   uint8_t Mode)");
    result.append(NL);
    result.append("{");
    result.append(NL);
    result.append("  status_t Status = (uint32_t)ADC002_OPER_NOT_ALLOWED_ERROR;");
    result.append(NL);
    result.append("    /*Pointer to the VADC Group register structure */");
    result.append(NL);
    result.append("  VADC_G_TypeDef *VADCGroupPtr = HandlePtr->VADCGroupPtr;");
    result.append(NL);
    result.append(NL);
    result.append("  if(HandlePtr->DynamicHandlePtr->State == ADC002_INITIALIZED)");
    result.append(NL);
    result.append("  {");
    result.append(NL);
    // Mode is checked against the highest trigger constant; any larger value returns the
    // invalid-parameter status without touching QMR0 or QCTRL0.
    result.append("    if(Mode <= (uint8_t)ADC002_TRIGGER_UPON_BOTH_EDGE)");
    result.append(NL);
    result.append("    {");
    result.append(NL);
    // NOTRIGGER clears ENTR while any other accepted mode sets it, so within this function the
    // enable bit follows the chosen mode.
    result.append("      if(Mode == (uint8_t)ADC002_NOTRIGGER)");
    result.append(NL);
    result.append("      {");
    result.append(NL);
    result.append("        /* Disables external trigger */");
    result.append(NL);
    result.append("        CLR_BIT(VADCGroupPtr->QMR0, VADC_G_QMR0_ENTR_Pos);");
    result.append(NL);
    result.append("      }");
    result.append(NL);
    result.append("      else");
    result.append(NL);
    result.append("      {");
    result.append(NL);
    result.append("        /* Enables external trigger */");
    result.append(NL);
    result.append("        SET_BIT(VADCGroupPtr->QMR0, VADC_G_QMR0_ENTR_Pos);");
    result.append(NL);
    result.append("      }");
    result.append(NL);
    result.append("  /*");
    result.append(NL);
    result.append("   * Enable XTWC Bitfield so that XTMODE and XTSEL can be written");
    result.append(NL);
    result.append("   * Selects trigger mode .");
    result.append(NL);
    result.append("   */");
    result.append(NL);
    // QCTRL0 is assigned, not ORed: the new value holds the write-control bit, the new mode, and
    // the 4-bit XTSEL field copied from the current register, so every other QCTRL0 bit is cleared
    // by this call. The local init, by contrast, ORs its bits into QCTRL0.
    result.append("      VADCGroupPtr->QCTRL0 = (uint32_t)");
    result.append(NL);
    result.append("        ((((uint32_t)1 << VADC_G_QCTRL0_XTWC_Pos) & VADC_G_QCTRL0_XTWC_Msk)|\\");
    result.append(NL);
    result.append("        (((uint32_t)Mode<< VADC_G_QCTRL0_XTMODE_Pos)\\");
    result.append(NL);
    result.append("        & VADC_G_QCTRL0_XTMODE_Msk)\\");
    result.append(NL);
    result.append("        | (VADCGroupPtr->QCTRL0 & (((uint32_t)0xF)<< VADC_G_QCTRL0_XTSEL_Pos)));");
    result.append(NL);
    result.append(NL);
    result.append("      Status = (uint32_t)DAVEApp_SUCCESS;");
    result.append(NL);
    result.append("    }");
    result.append(NL);
    result.append("    else");
    result.append(NL);
    result.append("    {");
    result.append(NL);
    result.append("      Status = (uint32_t)ADC002_INVALID_PARAM_ERROR;");
    result.append(NL);
    result.append("      DBG002_ERROR(APP_GID, DBG002_MESSAGEID_LITERAL, 1, &Status);");
    result.append(NL);
    result.append("    }");
    result.append(NL);
    result.append("  }");
    result.append(NL);
    result.append("  else");
    result.append(NL);
    result.append("  {");
    result.append(NL);
    result.append("    DBG002_ERROR(APP_GID, DBG002_MESSAGEID_LITERAL, 1, &Status);");
    result.append(NL);
    result.append("  }");
    result.append(NL);
    result.append(NL);
    result.append("  return Status;");
    result.append(NL);
    result.append("}");
    result.append(NL);
    result.append(NL);
    result.append("/*");
    result.append(NL);
    result.append(" * This function enables external trigger.");
    result.append(NL);
    result.append(" */");
    result.append(NL);
    result.append("status_t ADC002_EnableExternalTrigger(const ADC002_HandleType *HandlePtr)");
    result.append(NL);
    result.append("{");
    result.append(NL);
    result.append("  status_t Status = (uint32_t)ADC002_OPER_NOT_ALLOWED_ERROR;");
    result.append(NL);
    result.append("    /*Pointer to the VADC Group register structure */");
    result.append(NL);
    result.append("  VADC_G_TypeDef *VADCGroupPtr = HandlePtr->VADCGroupPtr;");
    result.append(NL);
    result.append(NL);
    result.append("  if (HandlePtr->DynamicHandlePtr->State == ADC002_INITIALIZED)");
    result.append(NL);
    result.append("  {");
    result.append(NL);
    result.append("    /* Enables external trigger */");
    result.append(NL);
    // Enabling and disabling the external trigger touch only ENTR in QMR0 and leave the XTMODE
    // field, set by the local init or SetExternalTriggerMode, unchanged.
    result.append("    SET_BIT(VADCGroupPtr->QMR0, VADC_G_QMR0_ENTR_Pos);");
    result.append(NL);
    result.append("    Status = (uint32_t)DAVEApp_SUCCESS;");
    result.append(NL);
    result.append("  }");
    result.append(NL);
    result.append("  else");
    result.append(NL);
    result.append("  {");
    result.append(NL);
    result.append("    DBG002_ERROR(APP_GID, DBG002_MESSAGEID_LITERAL, 1, &Status);");
    result.append(NL);
    result.append("  }");
    result.append(NL);
    result.append(NL);
    result.append("  return Status;");
    result.append(NL);
    result.append("}");
    result.append(NL);
    result.append(NL);
    result.append("/*");
    result.append(NL);
    result.append(" * This function disables external trigger.");
    result.append(NL);
    result.append(" */");
    result.append(NL);
    result.append("status_t ADC002_DisableExternalTrigger(const ADC002_HandleType *HandlePtr)");
    result.append(NL);
    result.append("{");
    result.append(NL);
    result.append("  status_t Status = (uint32_t)ADC002_OPER_NOT_ALLOWED_ERROR;");
    result.append(NL);
    result.append("    /*Pointer to the VADC Group register structure */");
    result.append(NL);
    result.append("  VADC_G_TypeDef *VADCGroupPtr = HandlePtr->VADCGroupPtr;");
    result.append(NL);
    result.append(NL);
    result.append("  if (HandlePtr->DynamicHandlePtr->State == ADC002_INITIALIZED)");
    result.append(NL);
    result.append("  {");
    result.append(NL);
    result.append("    /* Disables external trigger */");
    result.append(NL);
    // Clears ENTR only; a later EnableExternalTrigger restores triggering with the same mode that
    // was configured before.
    result.append("    CLR_BIT(VADCGroupPtr->QMR0, VADC_G_QMR0_ENTR_Pos);");
    result.append(NL);
    result.append("    Status = (uint32_t)DAVEApp_SUCCESS;");
    result.append(NL);
    result.append("  }");
    result.append(NL);
    result.append("  else");
    result.append(NL);
    result.append("  {");
    result.append(NL);
    result.append("    DBG002_ERROR(APP_GID, DBG002_MESSAGEID_LITERAL, 1, &Status);");
    result.append(NL);
    result.append("  }");
    result.append(NL);
    result.append(NL);
    result.append("  return Status;");
    result.append(NL);
    result.append("}");
    result.append(NL);
    result.append(NL);
    result.append(NL);
    result.append("/* This function checks if there is valid entry in the queue. */");
    result.append(NL);
    result.append("status_t ADC002_IsEmpty(const ADC002_HandleType *HandlePtr,");
    result.append(NL);
    result.append("                                                    uint8_t *VailidEntryPtr)");
    result.append(NL);
    result.append("{");
    result.append(NL);
    result.append("  status_t Status = (uint32_t)ADC002_OPER_NOT_ALLOWED_ERROR;");
    result.append(NL);
    result.append("    /*Pointer to the VADC Group register structure */");
    result.append(NL);
    result.append("  VADC_G_TypeDef *VADCGroupPtr = HandlePtr->VADCGroupPtr;");
    result.append(NL);
    result.append(NL);
    result.append("  if (HandlePtr->DynamicHandlePtr->State == ADC002_INITIALIZED)");
    result.append(NL);
    result.append("  {");
    result.append(NL);
    result.append("    /*Checks if there is valid entry in the queue*/");
    result.append(NL);
    // The output pointer is checked before the read, and a null pointer gives the
    // invalid-parameter status with nothing written. The stored value is the EMPTY field of QSR0,
    // which GetFillingLevel reads as 1 meaning an empty queue.
    result.append("    if(VailidEntryPtr != NULL)");
    result.append(NL);
    result.append("    {");
    result.append(NL);
    result.append("        *VailidEntryPtr = (uint8_t)RD_REG( VADCGroupPtr->QSR0,");
    result.append(NL);
    result.append("                          VADC_G_QSR0_EMPTY_Msk, VADC_G_QSR0_EMPTY_Pos);");
    result.append(NL);
    result.append("        Status = (uint32_t)DAVEApp_SUCCESS;");
    result.append(NL);
    result.append("    }");
    result.append(NL);
    result.append("    else");
    result.append(NL);
    result.append("    {");
    result.append(NL);
    result.append("      Status = (uint32_t)ADC002_INVALID_PARAM_ERROR;");
    result.append(NL);
    result.append("      DBG002_ERROR(APP_GID, DBG002_MESSAGEID_LITERAL, 1, &Status);");
    result.append(NL);
    result.append("    }");
    result.append(NL);
    result.append("  }");
    result.append(NL);
    result.append("  else");
    result.append(NL);
    result.append("  {");
    result.append(NL);
    result.append("    DBG002_ERROR(APP_GID, DBG002_MESSAGEID_LITERAL, 1, &Status);");
    result.append(NL);
    result.append("  }");
    result.append(NL);
    result.append(NL);
    result.append("  return Status;");
    result.append(NL);
    result.append("}");
    result.append(NL);
    result.append(NL);
    result.append("/* This function indicates number of valid entries in the queue. */");
    result.append(NL);
    result.append("status_t ADC002_GetFillingLevel(const ADC002_HandleType *HandlePtr,");
    result.append(NL);
    result.append("                                                    uint8_t *FillLevelPtr)");
    result.append(NL);
    result.append("{");
    result.append(NL);
    result.append("  status_t Status = (uint32_t)ADC002_OPER_NOT_ALLOWED_ERROR;");
    result.append(NL);
    result.append("  /* Pointer to the VADC Structure */");
    result.append(NL);
    result.append("  VADC_G_TypeDef *VADCGroupPtr = HandlePtr->VADCGroupPtr;");
    result.append(NL);
    result.append("  /* Status of valid entry in the queue */");
    result.append(NL);
    result.append("  uint8_t VailidEntry;");
    result.append(NL);
    result.append("  /* Fill level of queue */");
    result.append(NL);
    result.append("  uint8_t FillLevelValue = (uint8_t)0;");
    result.append(NL);
    result.append(NL);
    result.append("  if (HandlePtr->DynamicHandlePtr->State == ADC002_INITIALIZED)");
    result.append(NL);
    result.append("  {");
    result.append(NL);
    result.append("    /*Checks if there is valid entry in the queue*/");
    result.append(NL);
    // A null output pointer skips the register read entirely and returns the invalid-parameter
    // status; that else branch is emitted at the start of functionsPart2.
    result.append("    if(FillLevelPtr != NULL)");
    result.append(NL);
    result.append("    {");
    result.append(NL);
    // The code treats a FILL reading of 0 as ambiguous and settles it with the EMPTY bit; any
    // other reading is turned into a count in functionsPart2.
    result.append("        FillLevelValue = (uint8_t)RD_REG( VADCGroupPtr->QSR0,");
    result.append(NL);
    result.append("                          VADC_G_QSR0_FILL_Msk, VADC_G_QSR0_FILL_Pos);");
    result.append(NL);
    result.append(NL);
    result.append("        if(FillLevelValue == (uint8_t)0)");
    result.append(NL);
    result.append("        {");
    result.append(NL);
    // Calling IsEmpty repeats the state check already passed. If it does not return success, the
    // caller gets the invalid-parameter status. Example: FILL 0 with EMPTY 1 stores 0; FILL 0 with
    // EMPTY 0 stores 1.
    result.append("          if(ADC002_IsEmpty(HandlePtr, &VailidEntry) ==");
    result.append(NL);
    result.append("                                                      (uint32_t)DAVEApp_SUCCESS)");
    result.append(NL);
    result.append("          {");
    result.append(NL);
    result.append(NL);
    result.append("            if(VailidEntry == (uint8_t)1)");
    result.append(NL);
    result.append("            {");
    result.append(NL);
    result.append("              /* If  VailidEntry==1 then queue is empty */");
    result.append(NL);
    result.append("              *FillLevelPtr = (uint8_t)0;");
    result.append(NL);
    result.append("              Status = (uint32_t)DAVEApp_SUCCESS;");
    result.append(NL);
    result.append("            }");
    result.append(NL);
    result.append("            else");
    result.append(NL);
    result.append("            {");
    result.append(NL);
    result.append("              /* If  VailidEntry==1 then queue has one valid entry */");
    result.append(NL);
    result.append("              *FillLevelPtr = (uint8_t)1;");
    result.append(NL);
    result.append("              Status = (uint32_t)DAVEApp_SUCCESS;");
    result.append(NL);
    result.append("            }");
    result.append(NL);
    result.append("          }");
    result.append(NL);
    result.append("          else");
    result.append(NL);
    result.append("          {");
    result.append(NL);
    result.append("            Status = (uint32_t)ADC002_INVALID_PARAM_ERROR;");
    result.append(NL);
    result.append("            DBG002_ERROR(APP_GID, DBG002_MESSAGEID_LITERAL, 1, &Status);");
    result.append(NL);
    result.append("          }");
    result.append(NL);
    result.append(NL);
    result.append("        }");
    result.append(NL);
    result.append("        else");
    result.append(NL);
    // The text ends on the else line; functionsPart2 opens with the matching brace.
    functionsPart1 = result.toString();
  }
  /**
   * Remainder of the generated API, starting with the brace that opens the else left dangling at
   * the end of functionsPart1 and ending with the code-block end marker.
   */
  protected final String functionsPart2;
  {
    // A fresh builder, separate from the one in the previous block, so nothing from functionsPart1
    // is repeated here.
    StringBuilder result = new StringBuilder();
    result.append("        {");
    result.append(NL);
    result.append("          /* Entries in the queue will be register read value plus one */");
    result.append(NL);
    // Example: a FILL reading of 3 stores 4 entries. The sum is computed in C integer arithmetic
    // and then stored into the caller's uint8_t.
    result.append("          *FillLevelPtr = FillLevelValue + (uint8_t)1;");
    result.append(NL);
    result.append("          Status = (uint32_t)DAVEApp_SUCCESS;");
    result.append(NL);
    result.append("        }");
    result.append(NL);
    result.append(NL);
    result.append(NL);
    result.append("    }");
    result.append(NL);
    result.append("    else");
    result.append(NL);
    result.append("    {");
    result.append(NL);
    result.append("      Status = (uint32_t)ADC002_INVALID_PARAM_ERROR;");
    result.append(NL);
    result.append("      DBG002_ERROR(APP_GID, DBG002_MESSAGEID_LITERAL, 1, &Status);");
    result.append(NL);
    result.append("    }");
    result.append(NL);
    result.append("  }");
    result.append(NL);
    result.append("  else");
    result.append(NL);
    result.append("  {");
    result.append(NL);
    result.append("    DBG002_ERROR(APP_GID, DBG002_MESSAGEID_LITERAL, 1, &Status);");
    result.append(NL);
    result.append("  }");
    result.append(NL);
    result.append(NL);
    result.append("  return Status;");
    result.append(NL);
    result.append("}");
    result.append(NL);
    result.append(NL);
    result.append("/* This function gets the current level of the selected gate input */");
    result.append(NL);
    result.append("status_t ADC002_GetGateLevel(const ADC002_HandleType *HandlePtr,");
    result.append(NL);
    result.append("                                                    uint8_t *GateLevelPtr)");
    result.append(NL);
    result.append("{");
    result.append(NL);
    result.append("  status_t Status = (uint32_t)ADC002_OPER_NOT_ALLOWED_ERROR;");
    result.append(NL);
    result.append("    /*Pointer to the VADC Group register structure */");
    result.append(NL);
    result.append("  VADC_G_TypeDef *VADCGroupPtr = HandlePtr->VADCGroupPtr;");
    result.append(NL);
    result.append(NL);
    result.append("  if (HandlePtr->DynamicHandlePtr->State == ADC002_INITIALIZED)");
    result.append(NL);
    result.append("  {");
    result.append(NL);
    result.append("    /* Get the input level of selected gate input */");
    result.append(NL);
    result.append("    if(GateLevelPtr != NULL)");
    result.append(NL);
    result.append("    {");
    result.append(NL);
    // The same guarded read pattern as IsEmpty, applied to the REQGT field of QSR0.
    result.append("      *GateLevelPtr = (uint8_t)RD_REG( VADCGroupPtr->QSR0,");
    result.append(NL);
    result.append("                          VADC_G_QSR0_REQGT_Msk, VADC_G_QSR0_REQGT_Pos);");
    result.append(NL);
    result.append("      Status = (uint32_t)DAVEApp_SUCCESS;");
    result.append(NL);
    result.append("    }");
    result.append(NL);
    result.append("    else");
    result.append(NL);
    result.append("    {");
    result.append(NL);
    result.append("      Status = (uint32_t)ADC002_INVALID_PARAM_ERROR;");
    result.append(NL);
    result.append("      DBG002_ERROR(APP_GID, DBG002_MESSAGEID_LITERAL, 1, &Status);");
    result.append(NL);
    result.append("    }");
    result.append(NL);
    result.append("  }");
    result.append(NL);
    result.append("  else");
    result.append(NL);
    result.append("  {");
    result.append(NL);
    result.append("    DBG002_ERROR(APP_GID, DBG002_MESSAGEID_LITERAL, 1, &Status);");
    result.append(NL);
    result.append("  }");
    result.append(NL);
    result.append(NL);
    result.append("  return Status;");
    result.append(NL);
    result.append("}");
    result.append(NL);
    result.append(NL);
    result.append("/*");
    result.append(NL);
    result.append(" * This function indicates whether an event has been detected while at");
    result.append(NL);
    result.append(" * least one valid entry has been in the queue.");
    result.append(NL);
    result.append(" */");
    result.append(NL);
    result.append("status_t ADC002_IsEventDetected(const ADC002_HandleType *HandlePtr,");
    result.append(NL);
    result.append("                                                    uint8_t *EventPtr)");
    result.append(NL);
    result.append("{");
    result.append(NL);
    result.append("  status_t Status = (uint32_t)ADC002_OPER_NOT_ALLOWED_ERROR;");
    result.append(NL);
    result.append("    /*Pointer to the VADC Group register structure */");
    result.append(NL);
    result.append("  VADC_G_TypeDef *VADCGroupPtr = HandlePtr->VADCGroupPtr;");
    result.append(NL);
    result.append(NL);
    result.append("  if (HandlePtr->DynamicHandlePtr->State == ADC002_INITIALIZED)");
    result.append(NL);
    result.append("  {");
    result.append(NL);
    result.append("    /* Get the event detection. */");
    result.append(NL);
    result.append("    if(EventPtr != NULL)");
    result.append(NL);
    result.append("    {");
    result.append(NL);
    // Reads the EV field of QSR0 into the caller's byte after the null check, with no side effect
    // on the flag itself.
    result.append("        *EventPtr = (uint8_t)RD_REG( VADCGroupPtr->QSR0,");
    result.append(NL);
    result.append("                                    VADC_G_QSR0_EV_Msk, VADC_G_QSR0_EV_Pos);");
    result.append(NL);
    result.append("        Status = (uint32_t)DAVEApp_SUCCESS;");
    result.append(NL);
    result.append("    }");
    result.append(NL);
    result.append("    else");
    result.append(NL);
    result.append("    {");
    result.append(NL);
    result.append("      Status = (uint32_t)ADC002_INVALID_PARAM_ERROR;");
    result.append(NL);
    result.append("      DBG002_ERROR(APP_GID, DBG002_MESSAGEID_LITERAL, 1, &Status);");
    result.append(NL);
    result.append("    }");
    result.append(NL);
    result.append("  }");
    result.append(NL);
    result.append("  else");
    result.append(NL);
    result.append("  {");
    result.append(NL);
    result.append("    DBG002_ERROR(APP_GID, DBG002_MESSAGEID_LITERAL, 1, &Status);");
    result.append(NL);
    result.append("  }");
    result.append(NL);
    result.append(NL);
    result.append("  return Status;");
    result.append(NL);
    result.append("}");
    result.append(NL);
    result.append(NL);
    result.append(NL);
    result.append("/*");
    result.append(NL);
    result.append(" * This function makes the entry to the queue request");
    result.append(NL);
    result.append(" */");
    result.append(NL);
    result.append("status_t ADC002_AddQueueEntry(const ADC002_HandleType *HandlePtr,");
    result.append(NL);
    result.append("                               const ADC002_QueueEntryHandleType *QueueEntryPtr)");
    result.append(NL);
    result.append("{");
    result.append(NL);
    result.append("  status_t Status = (uint32_t)ADC002_OPER_NOT_ALLOWED_ERROR;");
    result.append(NL);
    result.append("    /*Pointer to the VADC Group register structure */");
    result.append(NL);
    result.append("  VADC_G_TypeDef *VADCGroupPtr = HandlePtr->VADCGroupPtr;");
    result.append(NL);
    // Holds the packed entry before the single write to QINR0, mirroring the variable of the same
    // name in InitializeQueue.
    result.append("  uint32_t QINR0Val;");
    result.append(NL);
    result.append(NL);
    result.append("  if (HandlePtr->DynamicHandlePtr->State == ADC002_INITIALIZED)");
    result.append(NL);
    result.append("  {");
    result.append(NL);
    result.append("    /* Register the queue entry */");
    result.append(NL);
    // Three conditions, evaluated left to right so the array is indexed only after the pointer and
    // range checks pass: a non-null entry, a channel from 0 to 7, and that channel marked 1 in
    // kActiveChannels. Example: channel 8 fails the range test and kActiveChannels is never read.
    result.append("    if((QueueEntryPtr != NULL) &&");
    result.append(NL);
    result.append("         (QueueEntryPtr->ChannelNumber <= (uint8_t)7) &&");
    result.append(NL);
    result.append("       (HandlePtr->kActiveChannels[QueueEntryPtr->ChannelNumber] == (uint8_t)1))");
    result.append(NL);
    result.append("    {");
    result.append(NL);
    // Packs the entry the same way the loop in InitializeQueue does, each field shifted to its
    // position and masked, and writes it once to QINR0, which adds one entry to the queue.
    result.append("      QINR0Val = (uint32_t)");
    result.append(NL);
    result.append("        (((uint32_t)QueueEntryPtr->ChannelNumber << VADC_G_QINR0_REQCHNR_Pos)");
    result.append(NL);
    result.append("        & VADC_G_QINR0_REQCHNR_Msk)  |\\");
    result.append(NL);
    result.append("        (((uint32_t)QueueEntryPtr->Refill << VADC_G_QINR0_RF_Pos)");
    result.append(NL);
    result.append("        & VADC_G_QINR0_RF_Msk)|\\");
    result.append(NL);
    result.append("        (((uint32_t)QueueEntryPtr->Interrupt << VADC_G_QINR0_ENSI_Pos)");
    result.append(NL);
    result.append("        & VADC_G_QINR0_ENSI_Msk)|\\");
    result.append(NL);
    result.append("        (((uint32_t)QueueEntryPtr->ExternalTrigger << VADC_G_QINR0_EXTR_Pos)");
    result.append(NL);
    result.append("        & VADC_G_QINR0_EXTR_Msk);");
    result.append(NL);
    result.append(NL);
    result.append("      VADCGroupPtr->QINR0 = QINR0Val;");
    result.append(NL);
    result.append(NL);
    result.append("      Status = (uint32_t)DAVEApp_SUCCESS;");
    result.append(NL);
    result.append("    }");
    result.append(NL);
    result.append("    else");
    result.append(NL);
    result.append("    {");
    result.append(NL);
    result.append("      Status = (uint32_t)ADC002_INVALID_PARAM_ERROR;\\");
    result.append(NL);
    result.append("      DBG002_ERROR(APP_GID, DBG002_MESSAGEID_LITERAL, 1, &Status);");
    result.append(NL);
    result.append("    }");
    result.append(NL);
    result.append("  }");
    result.append(NL);
    result.append("  else");
    result.append(NL);
    result.append("  {");
    result.append(NL);
    result.append("    DBG002_ERROR(APP_GID, DBG002_MESSAGEID_LITERAL, 1, &Status);");
    result.append(NL);
    result.append("  }");
    result.append(NL);
    result.append(NL);
    result.append("  return Status;");
    result.append(NL);
    result.append("}");
    result.append(NL);
    result.append(NL);
    result.append("/*");
    result.append(NL);
    result.append(" * This function sets standard conversion mode.");
    result.append(NL);
    result.append(" */");
    result.append(NL);
    result.append("status_t ADC002_SetConversionMode(const ADC002_HandleType *HandlePtr,");
    result.append(NL);
    result.append("                                                        uint8_t ConversionMode)");
    result.append(NL);
    result.append("{");
    result.append(NL);
    result.append("  status_t Status = (uint32_t)ADC002_OPER_NOT_ALLOWED_ERROR;");
    result.append(NL);
    result.append(NL);
    result.append("  if (HandlePtr->DynamicHandlePtr->State == ADC002_INITIALIZED)");
    result.append(NL);
    result.append("  {");
    result.append(NL);
    // A null group handle gives the invalid-parameter status without calling into the group app.
    result.append("    if(HandlePtr->kGroup_HandlePtr != NULL)");
    result.append(NL);
    result.append("    {");
    result.append(NL);
    result.append("      /* Set standard conversion mode */");
    result.append(NL);
    // The four conversion and sample-time setters only check the group handle for null and pass
    // the value straight through; their result is the status returned by the ADCGROUP001 function,
    // so any check on the value itself is left to that function.
    result.append("      Status = (uint32_t)ADCGROUP001_SetGroupClass0ConvMode(");
    result.append(NL);
    result.append("                           HandlePtr->kGroup_HandlePtr,ConversionMode);");
    result.append(NL);
    result.append("    }");
    result.append(NL);
    result.append("    else");
    result.append(NL);
    result.append("    {");
    result.append(NL);
    result.append("      Status = (uint32_t)ADC002_INVALID_PARAM_ERROR;");
    result.append(NL);
    result.append("      DBG002_ERROR(APP_GID, DBG002_MESSAGEID_LITERAL, 1, &Status);");
    result.append(NL);
    result.append("    }");
    result.append(NL);
    result.append("  }");
    result.append(NL);
    result.append("  else");
    result.append(NL);
    result.append("  {");
    result.append(NL);
    result.append("    DBG002_ERROR(APP_GID, DBG002_MESSAGEID_LITERAL, 1, &Status);");
    result.append(NL);
    result.append("  }");
    result.append(NL);
    result.append(NL);
    result.append("  return Status;");
    result.append(NL);
    result.append("}");
    result.append(NL);
    result.append(NL);
    result.append(NL);
    result.append("/*");
    result.append(NL);
    result.append(" * This function sets sample time for standard conversion.");
    result.append(NL);
    result.append(" */");
    result.append(NL);
    result.append("status_t ADC002_SetSampleTime(const ADC002_HandleType *HandlePtr,");
    result.append(NL);
    result.append("                                                            uint8_t SampleTime)");
    result.append(NL);
    result.append("{");
    result.append(NL);
    result.append("  status_t Status = (uint32_t)ADC002_OPER_NOT_ALLOWED_ERROR;");
    result.append(NL);
    result.append(NL);
    result.append("  if (HandlePtr->DynamicHandlePtr->State == ADC002_INITIALIZED)");
    result.append(NL);
    result.append("  {");
    result.append(NL);
    result.append("    if(HandlePtr->kGroup_HandlePtr != NULL)");
    result.append(NL);
    result.append("    {");
    result.append(NL);
    result.append("      /* Set sample time for standard conversion. */");
    result.append(NL);
    // The same delegation as the conversion-mode setter; only the called function and its argument
    // differ.
    result.append("      Status =(uint32_t)ADCGROUP001_SetGroupClass0SampleTime(");
    result.append(NL);
    result.append("                            HandlePtr->kGroup_HandlePtr,SampleTime);");
    result.append(NL);
    result.append("    }");
    result.append(NL);
    result.append("    else");
    result.append(NL);
    result.append("    {");
    result.append(NL);
    result.append("      Status = (uint32_t)ADC002_INVALID_PARAM_ERROR;");
    result.append(NL);
    result.append("      DBG002_ERROR(APP_GID, DBG002_MESSAGEID_LITERAL, 1, &Status);");
    result.append(NL);
    result.append("    }");
    result.append(NL);
    result.append("  }");
    result.append(NL);
    result.append("  else");
    result.append(NL);
    result.append("  {");
    result.append(NL);
    result.append("    DBG002_ERROR(APP_GID, DBG002_MESSAGEID_LITERAL, 1, &Status);");
    result.append(NL);
    result.append("  }");
    result.append(NL);
    result.append(NL);
    result.append("  return Status;");
    result.append(NL);
    result.append("}");
    result.append(NL);
    result.append(NL);
    result.append(NL);
    result.append("/*");
    result.append(NL);
    result.append(" * This function sets EMUX conversion mode.");
    result.append(NL);
    result.append(" */");
    result.append(NL);
    result.append("status_t ADC002_SetEMUXConversionMode(const ADC002_HandleType *HandlePtr,");
    result.append(NL);
    result.append("                                                      uint8_t ConversionMode)");
    result.append(NL);
    result.append("{");
    result.append(NL);
    result.append("  status_t Status = (uint32_t)ADC002_OPER_NOT_ALLOWED_ERROR;");
    result.append(NL);
    result.append(NL);
    result.append("  if (HandlePtr->DynamicHandlePtr->State == ADC002_INITIALIZED)");
    result.append(NL);
    result.append("  {");
    result.append(NL);
    result.append("    if(HandlePtr->kGroup_HandlePtr != NULL)");
    result.append(NL);
    result.append("    {");
    result.append(NL);
    result.append("      /* Set EMUX conversion mode */");
    result.append(NL);
    // EMUX variant of the delegation; the guard, null check and status handling are identical to
    // the standard setters.
    result.append("      Status = (uint32_t)ADCGROUP001_SetGroupClass0EmuxConvMode(");
    result.append(NL);
    result.append("                        HandlePtr->kGroup_HandlePtr,ConversionMode);");
    result.append(NL);
    result.append("    }");
    result.append(NL);
    result.append("    else");
    result.append(NL);
    result.append("    {");
    result.append(NL);
    result.append("      Status = (uint32_t)ADC002_INVALID_PARAM_ERROR;");
    result.append(NL);
    result.append("      DBG002_ERROR(APP_GID, DBG002_MESSAGEID_LITERAL, 1, &Status);");
    result.append(NL);
    result.append("    }");
    result.append(NL);
    result.append("  }");
    result.append(NL);
    result.append("  else");
    result.append(NL);
    result.append("  {");
    result.append(NL);
    result.append("    DBG002_ERROR(APP_GID, DBG002_MESSAGEID_LITERAL, 1, &Status);");
    result.append(NL);
    result.append("  }");
    result.append(NL);
    result.append(NL);
    result.append("  return Status;");
    result.append(NL);
    result.append("}");
    result.append(NL);
    result.append(NL);
    result.append(NL);
    result.append("/*");
    result.append(NL);
    result.append(" * This function sets sample time for EMUX conversion.");
    result.append(NL);
    result.append(" */");
    result.append(NL);
    result.append("status_t ADC002_EMUXSetSampleTime(const ADC002_HandleType *HandlePtr,");
    result.append(NL);
    result.append("                                                            uint8_t SampleTime)");
    result.append(NL);
    result.append("{");
    result.append(NL);
    result.append("  status_t Status = (uint32_t)ADC002_OPER_NOT_ALLOWED_ERROR;");
    result.append(NL);
    result.append(NL);
    result.append("  if (HandlePtr->DynamicHandlePtr->State == ADC002_INITIALIZED)");
    result.append(NL);
    result.append("  {");
    result.append(NL);
    result.append("    if(HandlePtr->kGroup_HandlePtr != NULL)");
    result.append(NL);
    result.append("    {");
    result.append(NL);
    result.append("      /* Set sample time for EMUX conversion*/");
    result.append(NL);
    // EMUX sample-time variant; the ConversionMode and SampleTime values are not range-checked in
    // this file.
    result.append("      Status = (uint32_t)ADCGROUP001_SetGroupClass0EmuxSampleTime(");
    result.append(NL);
    result.append("                              HandlePtr->kGroup_HandlePtr,SampleTime);");
    result.append(NL);
    result.append("    }");
    result.append(NL);
    result.append("    else");
    result.append(NL);
    result.append("    {");
    result.append(NL);
    result.append("      Status = (uint32_t)ADC002_INVALID_PARAM_ERROR;");
    result.append(NL);
    result.append("      DBG002_ERROR(APP_GID, DBG002_MESSAGEID_LITERAL, 1, &Status);");
    result.append(NL);
    result.append("    }");
    result.append(NL);
    result.append("  }");
    result.append(NL);
    result.append("  else");
    result.append(NL);
    result.append("  {");
    result.append(NL);
    result.append("    DBG002_ERROR(APP_GID, DBG002_MESSAGEID_LITERAL, 1, &Status);");
    result.append(NL);
    result.append("  }");
    result.append(NL);
    result.append(NL);
    result.append("  return Status;");
    result.append(NL);
    result.append("}");
    result.append(NL);
    result.append(NL);
    result.append(NL);
    result.append("/* This function gets the current level of the selected gate input */");
    result.append(NL);
    result.append("status_t ADC002_GetQueueStage0Entry(const ADC002_HandleType *HandlePtr,");
    result.append(NL);
    result.append("                                                    uint32_t *EntryPtr)");
    result.append(NL);
    result.append("{");
    result.append(NL);
    result.append("  status_t Status = (uint32_t)ADC002_OPER_NOT_ALLOWED_ERROR;");
    result.append(NL);
    result.append("    /*Pointer to the VADC Group register structure */");
    result.append(NL);
    result.append("  VADC_G_TypeDef *VADCGroupPtr = HandlePtr->VADCGroupPtr;");
    result.append(NL);
    result.append(NL);
    result.append("  if (HandlePtr->DynamicHandlePtr->State == ADC002_INITIALIZED)");
    result.append(NL);
    result.append("  {");
    result.append(NL);
    result.append("    /* Get the queue stage 0 entry 0 */");
    result.append(NL);
    result.append("    if(EntryPtr != NULL)");
    result.append(NL);
    result.append("    {");
    result.append(NL);
    // Copies the whole Q0R0 register word, unmasked, so the caller receives every field of the
    // stage 0 entry and must decode it.
    result.append("        *EntryPtr = (uint32_t)VADCGroupPtr->Q0R0;");
    result.append(NL);
    result.append("        Status = (uint32_t)DAVEApp_SUCCESS;");
    result.append(NL);
    result.append("    }");
    result.append(NL);
    result.append("    else");
    result.append(NL);
    result.append("    {");
    result.append(NL);
    result.append("      Status = (uint32_t)ADC002_INVALID_PARAM_ERROR;");
    result.append(NL);
    result.append("      DBG002_ERROR(APP_GID, DBG002_MESSAGEID_LITERAL, 1, &Status);");
    result.append(NL);
    result.append("    }");
    result.append(NL);
    result.append("  }");
    result.append(NL);
    result.append("  else");
    result.append(NL);
    result.append("  {");
    result.append(NL);
    result.append("    DBG002_ERROR(APP_GID, DBG002_MESSAGEID_LITERAL, 1, &Status);");
    result.append(NL);
    result.append("  }");
    result.append(NL);
    result.append(NL);
    result.append("  return Status;");
    result.append(NL);
    result.append("}");
    result.append(NL);
    result.append(NL);
    result.append(NL);
    result.append("/* This function gets the current level of the selected gate input */");
    result.append(NL);
    result.append("status_t ADC002_GetQueueBackupStageEntry(const ADC002_HandleType *HandlePtr,");
    result.append(NL);
    result.append("                                                    uint32_t *EntryPtr)");
    result.append(NL);
    result.append("{");
    result.append(NL);
    result.append("  status_t Status = (uint32_t)ADC002_OPER_NOT_ALLOWED_ERROR;");
    result.append(NL);
    result.append("    /*Pointer to the VADC Group register structure */");
    result.append(NL);
    result.append("  VADC_G_TypeDef *VADCGroupPtr = HandlePtr->VADCGroupPtr;");
    result.append(NL);
    result.append(NL);
    result.append("  if (HandlePtr->DynamicHandlePtr->State == ADC002_INITIALIZED)");
    result.append(NL);
    result.append("  {");
    result.append(NL);
    result.append("    /* Get the queue backup stage entry */");
    result.append(NL);
    result.append("    if(EntryPtr != NULL)");
    result.append(NL);
    result.append("    {");
    result.append(NL);
    // The same raw copy, taken from QBUR0, the backup stage register, instead of Q0R0.
    result.append("      *EntryPtr = (uint32_t)VADCGroupPtr->QBUR0;");
    result.append(NL);
    result.append("      Status = (uint32_t)DAVEApp_SUCCESS;");
    result.append(NL);
    result.append("    }");
    result.append(NL);
    result.append("    else");
    result.append(NL);
    result.append("    {");
    result.append(NL);
    result.append("      Status = (uint32_t)ADC002_INVALID_PARAM_ERROR;");
    result.append(NL);
    result.append("      DBG002_ERROR(APP_GID, DBG002_MESSAGEID_LITERAL, 1, &Status);");
    result.append(NL);
    result.append("    }");
    result.append(NL);
    result.append("  }");
    result.append(NL);
    result.append("  else");
    result.append(NL);
    result.append("  {");
    result.append(NL);
    result.append("    DBG002_ERROR(APP_GID, DBG002_MESSAGEID_LITERAL, 1, &Status);");
    result.append(NL);
    result.append("  }");
    result.append(NL);
    result.append(NL);
    result.append("  return Status;");
    result.append(NL);
    result.append("}");
    result.append(NL);
    result.append(NL);
    result.append(NL);
    result.append("/* This function gets the Event flag. */");
    result.append(NL);
    result.append("status_t ADC002_GetSourceEventFlag(const ADC002_HandleType *HandlePtr,");
    result.append(NL);
    result.append("                                                            uint8_t *Flagptr)");
    result.append(NL);
    result.append("{");
    result.append(NL);
    result.append("  status_t Status = (uint32_t)ADC002_OPER_NOT_ALLOWED_ERROR;");
    result.append(NL);
    result.append("    /*Pointer to the VADC Group register structure */");
    result.append(NL);
    result.append("  VADC_G_TypeDef *VADCGroupPtr = HandlePtr->VADCGroupPtr;");
    result.append(NL);
    result.append(NL);
    result.append("  if (HandlePtr->DynamicHandlePtr->State == ADC002_INITIALIZED)");
    result.append(NL);
    result.append("  {");
    result.append(NL);
    result.append("    if(Flagptr != NULL)");
    result.append(NL);
    result.append("    {");
    result.append(NL);
    result.append("      /* Gets event flag */");
    result.append(NL);
    // Reads only the SEV0 field of SEFLAG; SetSourceEventFlag writes the same bit in SEFLAG and
    // ClearSourceEventFlag writes it in SEFCLR.
    result.append("      *Flagptr = (uint8_t)RD_REG( VADCGroupPtr->SEFLAG,");
    result.append(NL);
    result.append("                               VADC_G_SEFLAG_SEV0_Msk, VADC_G_SEFLAG_SEV0_Pos);");
    result.append(NL);
    result.append("      Status = (uint32_t)DAVEApp_SUCCESS;");
    result.append(NL);
    result.append("    }");
    result.append(NL);
    result.append("    else");
    result.append(NL);
    result.append("    {");
    result.append(NL);
    result.append("      Status = (uint32_t)ADC002_INVALID_PARAM_ERROR;");
    result.append(NL);
    result.append("      DBG002_ERROR(APP_GID, DBG002_MESSAGEID_LITERAL, 1, &Status);");
    result.append(NL);
    result.append("    }");
    result.append(NL);
    result.append("  }");
    result.append(NL);
    result.append("  else");
    result.append(NL);
    result.append("  {");
    result.append(NL);
    result.append("    DBG002_ERROR(APP_GID, DBG002_MESSAGEID_LITERAL, 1, &Status);");
    result.append(NL);
    result.append("  }");
    result.append(NL);
    result.append(NL);
    result.append("  return Status;");
    result.append(NL);
    result.append("}");
    result.append(NL);
    result.append(NL);
    result.append("/* This function sets the Event flag. */");
    result.append(NL);
    result.append("status_t ADC002_SetSourceEventFlag(const ADC002_HandleType *HandlePtr)");
    result.append(NL);
    result.append("{");
    result.append(NL);
    result.append("  status_t Status = (uint32_t)ADC002_OPER_NOT_ALLOWED_ERROR;");
    result.append(NL);
    result.append("    /*Pointer to the VADC Group register structure */");
    result.append(NL);
    result.append("  VADC_G_TypeDef *VADCGroupPtr = HandlePtr->VADCGroupPtr;");
    result.append(NL);
    result.append(NL);
    result.append("  if (HandlePtr->DynamicHandlePtr->State == ADC002_INITIALIZED)");
    result.append(NL);
    result.append("  {");
    result.append(NL);
    result.append("    /* Sets event flag */");
    result.append(NL);
    // Sets SEV0 in SEFLAG directly, so GetSourceEventFlag reads it back as set until it is cleared
    // through SEFCLR.
    result.append("    SET_BIT(VADCGroupPtr->SEFLAG, VADC_G_SEFLAG_SEV0_Pos);");
    result.append(NL);
    result.append("    Status = (uint32_t)DAVEApp_SUCCESS;");
    result.append(NL);
    result.append("  }");
    result.append(NL);
    result.append("  else");
    result.append(NL);
    result.append("  {");
    result.append(NL);
    result.append("    DBG002_ERROR(APP_GID, DBG002_MESSAGEID_LITERAL, 1, &Status);");
    result.append(NL);
    result.append("  }");
    result.append(NL);
    result.append(NL);
    result.append("  return Status;");
    result.append(NL);
    result.append("}");
    result.append(NL);
    result.append(NL);
    result.append(NL);
    result.append("/* This function clears the source Event flag. */");
    result.append(NL);
    result.append("status_t ADC002_ClearSourceEventFlag(const ADC002_HandleType *HandlePtr)");
    result.append(NL);
    result.append("{");
    result.append(NL);
    result.append("  status_t Status = (uint32_t)ADC002_OPER_NOT_ALLOWED_ERROR;");
    result.append(NL);
    result.append("    /*Pointer to the VADC Group register structure */");
    result.append(NL);
    result.append("  VADC_G_TypeDef *VADCGroupPtr = HandlePtr->VADCGroupPtr;");
    result.append(NL);
    result.append(NL);
    result.append("  if (HandlePtr->DynamicHandlePtr->State == ADC002_INITIALIZED)");
    result.append(NL);
    result.append("  {");
    result.append(NL);
    result.append("      /* Sets event flag */");
    result.append(NL);
    // Clearing goes through the separate SEFCLR register with SET_BIT, so the bit is written
    // rather than removed from SEFLAG with CLR_BIT.
    result.append("      SET_BIT(VADCGroupPtr->SEFCLR, VADC_G_SEFCLR_SEV0_Pos);");
    result.append(NL);
    result.append("      Status = (uint32_t)DAVEApp_SUCCESS;");
    result.append(NL);
    result.append("  }");
    result.append(NL);
    result.append("  else");
    result.append(NL);
    result.append("  {");
    result.append(NL);
    result.append("    DBG002_ERROR(APP_GID, DBG002_MESSAGEID_LITERAL, 1, &Status);");
    result.append(NL);
    result.append("  }");
    result.append(NL);
    result.append(NL);
    result.append("  return Status;");
    result.append(NL);
    result.append("}");
    result.append(NL);
    result.append(NL);
    // Closes the internal-docs condition opened near the end of fileHeader.
    result.append("/**");
    result.append(NL);
    result.append(" * @endcond");
    result.append(NL);
    result.append(" */");
    result.append(NL);
    // End marker that pairs with the begin marker at the start of fileHeader; only the trailer
    // line break follows it.
    result.append("/*CODE_BLOCK_END*/");
    // Captured last, so functionsPart2 is complete before the constructor body runs.
    functionsPart2 = result.toString();
  }

  /**
   * Final line break so the generated file ends with a newline after the end marker.
   */
  protected final String trailer =
    NL;

  /**
   * Does no work of its own: the field initializers and both initializer blocks run before this
   * empty body, so every fragment is ready on return. Called directly, NL takes the system
   * separator because the static nl is null outside create.
   */
  public adc002c_template()
  {
  }

  /**
   * Assembles the file in a fixed fragment order and returns it as one string. The argument must
   * be an App2JetInterface, otherwise the cast throws ClassCastException. Nothing is stored
   * between calls, so each call reads the software id and app lists again.
   */
  public String generate(Object argument)
  {
    // Collects all fragments; the result is built only from the final fields and the values read
    // from the argument.
    final StringBuffer stringBuffer = new StringBuffer();

    App2JetInterface app = (App2JetInterface)argument;

    int Is45Device = -1;
    int Is44Device = -1;
    int Is42Device = -1;

    // Only the first two characters of the software id are compared. Example: an id starting with
    // 45 gives Is45Device 1 and the other two 0; one starting with 41 leaves all three at 0, which
    // selects the default fragments below. An id shorter than two characters makes substring
    // throw.
    Is45Device = (app.getSoftwareId().substring(0,2).compareTo("45") == 0)?1:0;
    Is44Device = (app.getSoftwareId().substring(0,2).compareTo("44") == 0)?1:0;
    Is42Device = (app.getSoftwareId().substring(0,2).compareTo("42") == 0)?1:0;

    // The header always comes first, whatever the device or app list.
    stringBuffer.append(fileHeader);
    String TempApps = null;
    String MyAppName = null;
    boolean DBGApp = false;
    // The full app list is scanned for a dbg002 entry; a separate list limited to ADC002 instances
    // is fetched later for the init calls.
    ArrayList<String> apps = app.getApps();

    // The dummy debug log macros are only emitted when no DBG002 app is part of the project.
    for(int k=0; k < apps.size(); k++)
    {
      TempApps = apps.get(k);
      // Takes the path segment between /app/ and the last slash and compares it ignoring case.
      // Example: project/app/dbg002/0 gives indexOf 7, start 12, end 18, name dbg002. The loop
      // does not stop at a match, but any match leaves DBGApp true.
      MyAppName = TempApps.substring((TempApps.indexOf("/app/")) + 5, TempApps.lastIndexOf("/"));
      if (MyAppName.equalsIgnoreCase("dbg002"))
        DBGApp = true;
    }

    // Appended before the decision below, so a blank line follows the header in both cases.
    stringBuffer.append(afterHeader);
    if(DBGApp != true)
    {
      // With no DBG002 app, the empty macro definitions let every DBG002_ERROR call in the
      // generated code compile to nothing.
      stringBuffer.append(dbgMacroDefinitions);
    }
    stringBuffer.append(privateDeclarations);
    // Base path used to list only the ADC002 instances.
    String AppBaseuri = "app/ADC002/";
    String appInst = null;
    // Opens ADC002_Init before the loop appends the per-instance calls into its body.
    stringBuffer.append(initFunctionStart);
    // Lists the ADC002 instances under the base path; an empty list yields an ADC002_Init that
    // only calls the global init.
    ArrayList<String> appsList =  app.getApps(AppBaseuri);

    for(final Iterator<String> iter = appsList.iterator(); iter.hasNext();)
    {
      String appIns = iter.next();
      // The instance id is everything after the last slash. Example: app/adc002/1 yields 1 and the
      // call ADC002_lInit(&ADC002_Handle1);, one call per listed instance in list order.
      appInst = appIns.substring(appIns.lastIndexOf("/")+1);
      stringBuffer.append(localInitCallStart);
      stringBuffer.append(appInst);
      stringBuffer.append(localInitCallEnd);
    }
    // Must follow the loop: its leading brace closes ADC002_Init, so any instance call appended
    // after it would land outside that function.
    stringBuffer.append(localInitDefinition);

    // Prefixes 44 and 45 share the two-word fragments, while 42 and every other prefix take the
    // single temporary. The same test is repeated for the disable and restore steps, and all three
    // choices must agree for the generated routine to declare exactly the temporaries it uses.
    if(Is45Device != 1 && Is44Device != 1)
    {
      stringBuffer.append(tempDeclaration);
    }
    else
    {
      stringBuffer.append(tempDeclarations);
    }
    // Opens the INITIALIZED guard after the declarations, since the disable fragment assigns
    // temporaries that must already be declared.
    stringBuffer.append(initBlockStart);
    // The same prefix test as above: 42 picks its own mask, and any other prefix that is not 44 or
    // 45 picks the default register names.
    if((Is45Device != 1 && Is44Device != 1))
    {
      if(Is42Device == 1)
      {
        stringBuffer.append(disableInterrupts42);
      }
      else
      {
        stringBuffer.append(disableInterruptsDefault);
      }
    }
    else
    {
      // Also used for the 44 prefix; there is no separate 44 fragment.
      stringBuffer.append(disableInterruptsDevice45);
    }
    // Queue insertion sits between disable and restore, so the entries are written and the trigger
    // issued while the masked interrupts are off.
    stringBuffer.append(queueInsertion);
    // The restore choice mirrors the disable choice above. Example: prefix 42 gives
    // disableInterrupts42 and then restoreInterrupts42, both using temp1 only.
    if(Is45Device != 1 && Is44Device != 1)
    {
      if(Is42Device == 1)
      {
        stringBuffer.append(restoreInterrupts42);
      }
      else
      {
        stringBuffer.append(restoreInterruptsDefault);
      }
    }
    else
    {
      stringBuffer.append(restoreInterruptsDevice45);
    }
    // Part 1 closes InitializeQueue and ends inside GetFillingLevel's else; part 2 must come
    // straight after it to complete that function.
    stringBuffer.append(functionsPart1);
    // Supplies the brace that part 1 left open, the remaining API functions and the end marker.
    stringBuffer.append(functionsPart2);
    // Adds the final newline after the end marker.
    stringBuffer.append(trailer);
    return stringBuffer.toString();
  }
}
