/*
 * Builds an App Inventor screen that drives four Ev3Motors components over one BluetoothClient1,
 * using touch buttons laid out in a three-by-three table. run(CallContext) resets the form's
 * environments and queues. It then records each component (container, class name, name, init
 * thunk), each handler binding and each event subscription, either applying them at once in REPL
 * mode or queueing them. $define calls run, binds the form as Screen1, subscribes the queued
 * events and binds globals. It then forces the screen-property promise and creates, initialises
 * and calls callInitialize on every component, in that order. At run time dispatchEvent maps a
 * component and event name to a handler bound in form$Mnenvironment, and the handlers set
 * properties and call motor and Bluetooth methods through runtime.
 */
package valvadex.ai_blast24blast.EV3CON;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.BluetoothClient;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Ev3Motors;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.HorizontalScrollArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.TableArrangement;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Extends Form and also implements Runnable; the no-argument run() is what $define calls to
 * execute run(CallContext) and fill the queues.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Static handle to the current form: run sets it to null and $define sets it to this right after
   * run returns, so it is null while the queues are being built.
   */
  public static Screen1 Screen1;
  /**
   * These two and the lambda$Fn fields below are static but assigned in the constructor, so every
   * new Screen1 replaces the ModuleMethods the previous instance made.
   */
  static ModuleMethod returnNullThunk;
  static ModuleMethod screenPropertiesInitThunk;
  /**
   * Init thunks passed to addComponentWithinRepl or addToComponents in run, in pairs per
   * component: the odd-numbered one goes to the REPL branch and the even-numbered one to the
   * queued branch.
   */
  static ModuleMethod lambda$Fn3;
  static ModuleMethod lambda$Fn4;
  static ModuleMethod lambda$Fn5;
  static ModuleMethod lambda$Fn6;
  static ModuleMethod lambda$Fn7;
  static ModuleMethod lambda$Fn8;
  static ModuleMethod lambda$Fn9;
  static ModuleMethod lambda$Fn10;
  static ModuleMethod lambda$Fn11;
  static ModuleMethod lambda$Fn12;
  static ModuleMethod lambda$Fn13;
  static ModuleMethod lambda$Fn14;
  static ModuleMethod lambda$Fn15;
  static ModuleMethod lambda$Fn16;
  static ModuleMethod lambda$Fn17;
  static ModuleMethod lambda$Fn18;
  static ModuleMethod lambda$Fn19;
  static ModuleMethod lambda$Fn20;
  static ModuleMethod lambda$Fn21;
  static ModuleMethod lambda$Fn22;
  static ModuleMethod lambda$Fn23;
  static ModuleMethod lambda$Fn24;
  static ModuleMethod lambda$Fn25;
  static ModuleMethod lambda$Fn26;
  static ModuleMethod lambda$Fn27;
  static ModuleMethod lambda$Fn28;
  static ModuleMethod lambda$Fn29;
  static ModuleMethod lambda$Fn30;
  static ModuleMethod lambda$Fn31;
  static ModuleMethod lambda$Fn32;
  static ModuleMethod lambda$Fn33;
  static ModuleMethod lambda$Fn34;
  static ModuleMethod lambda$Fn35;
  static ModuleMethod lambda$Fn36;
  static ModuleMethod lambda$Fn37;
  static ModuleMethod lambda$Fn38;
  /**
   * Constant operands for the runtime calls below (interned symbols, class-name strings, numbers
   * and typed argument lists), all filled in by the static initialiser.
   */
  static final SimpleSymbol Lit177;
  static final SimpleSymbol Lit176;
  static final SimpleSymbol Lit175;
  static final SimpleSymbol Lit174;
  static final SimpleSymbol Lit173;
  static final SimpleSymbol Lit172;
  static final SimpleSymbol Lit171;
  static final SimpleSymbol Lit170;
  static final SimpleSymbol Lit169;
  static final SimpleSymbol Lit168;
  static final SimpleSymbol Lit167;
  static final SimpleSymbol Lit166;
  static final SimpleSymbol Lit165;
  static final FString Lit164;
  static final FString Lit163;
  static final FString Lit162;
  static final FString Lit161;
  static final FString Lit160;
  static final SimpleSymbol Lit159;
  static final FString Lit158;
  static final FString Lit157;
  static final SimpleSymbol Lit156;
  static final SimpleSymbol Lit155;
  static final SimpleSymbol Lit154;
  static final FString Lit153;
  static final FString Lit152;
  static final FString Lit151;
  static final FString Lit150;
  static final FString Lit149;
  static final FString Lit148;
  static final IntNum Lit147;
  static final IntNum Lit146;
  static final IntNum Lit145;
  static final SimpleSymbol Lit144;
  static final FString Lit143;
  static final SimpleSymbol Lit142;
  static final SimpleSymbol Lit12;
  static final PairWithPosition Lit141;
  static final SimpleSymbol Lit140;
  static final SimpleSymbol Lit5;
  static final PairWithPosition Lit139;
  static final FString Lit138;
  static final IntNum Lit137;
  static final IntNum Lit136;
  static final IntNum Lit135;
  static final SimpleSymbol Lit134;
  static final FString Lit133;
  static final SimpleSymbol Lit132;
  static final PairWithPosition Lit131;
  static final SimpleSymbol Lit130;
  static final PairWithPosition Lit129;
  static final IntNum Lit128;
  static final FString Lit127;
  static final IntNum Lit126;
  static final IntNum Lit125;
  static final IntNum Lit124;
  static final SimpleSymbol Lit123;
  static final FString Lit122;
  static final SimpleSymbol Lit121;
  static final PairWithPosition Lit120;
  static final SimpleSymbol Lit119;
  static final PairWithPosition Lit118;
  static final FString Lit117;
  static final IntNum Lit116;
  static final IntNum Lit115;
  static final IntNum Lit114;
  static final IntNum Lit113;
  static final SimpleSymbol Lit112;
  static final FString Lit111;
  static final SimpleSymbol Lit110;
  static final SimpleSymbol Lit109;
  static final PairWithPosition Lit108;
  static final SimpleSymbol Lit107;
  static final SimpleSymbol Lit106;
  static final PairWithPosition Lit105;
  static final IntNum Lit104;
  static final SimpleSymbol Lit103;
  static final FString Lit102;
  static final SimpleSymbol Lit101;
  static final IntNum Lit100;
  static final SimpleSymbol Lit99;
  static final SimpleSymbol Lit98;
  static final IntNum Lit97;
  static final IntNum Lit96;
  static final IntNum Lit95;
  static final SimpleSymbol Lit94;
  static final IntNum Lit93;
  static final SimpleSymbol Lit92;
  static final FString Lit91;
  static final FString Lit90;
  static final SimpleSymbol Lit89;
  static final SimpleSymbol Lit88;
  static final SimpleSymbol Lit87;
  static final FString Lit86;
  static final FString Lit85;
  static final IntNum Lit84;
  static final SimpleSymbol Lit83;
  static final FString Lit82;
  static final SimpleSymbol Lit81;
  static final SimpleSymbol Lit80;
  static final PairWithPosition Lit79;
  static final PairWithPosition Lit78;
  static final PairWithPosition Lit77;
  static final PairWithPosition Lit76;
  static final FString Lit75;
  static final IntNum Lit74;
  static final IntNum Lit73;
  static final SimpleSymbol Lit72;
  static final FString Lit71;
  static final SimpleSymbol Lit70;
  static final SimpleSymbol Lit69;
  static final PairWithPosition Lit68;
  static final SimpleSymbol Lit67;
  static final PairWithPosition Lit66;
  static final SimpleSymbol Lit65;
  static final PairWithPosition Lit64;
  static final SimpleSymbol Lit63;
  static final PairWithPosition Lit62;
  static final SimpleSymbol Lit61;
  static final SimpleSymbol Lit60;
  static final SimpleSymbol Lit59;
  static final SimpleSymbol Lit58;
  static final PairWithPosition Lit57;
  static final FString Lit56;
  static final FString Lit55;
  static final SimpleSymbol Lit54;
  static final SimpleSymbol Lit53;
  static final SimpleSymbol Lit52;
  static final SimpleSymbol Lit51;
  static final SimpleSymbol Lit7;
  static final PairWithPosition Lit50;
  static final SimpleSymbol Lit49;
  static final SimpleSymbol Lit48;
  static final SimpleSymbol Lit47;
  static final SimpleSymbol Lit46;
  static final SimpleSymbol Lit45;
  static final SimpleSymbol Lit44;
  static final SimpleSymbol Lit43;
  static final SimpleSymbol Lit42;
  static final FString Lit41;
  static final IntNum Lit40;
  static final SimpleSymbol Lit39;
  static final IntNum Lit38;
  static final SimpleSymbol Lit37;
  static final FString Lit36;
  static final FString Lit35;
  static final SimpleSymbol Lit34;
  static final FString Lit33;
  static final FString Lit32;
  static final SimpleSymbol Lit31;
  static final FString Lit30;
  static final FString Lit29;
  static final IntNum Lit28;
  static final SimpleSymbol Lit27;
  static final SimpleSymbol Lit26;
  static final FString Lit25;
  static final FString Lit24;
  static final IntNum Lit23;
  static final SimpleSymbol Lit22;
  static final SimpleSymbol Lit21;
  static final IntNum Lit20;
  static final SimpleSymbol Lit19;
  static final IntNum Lit18;
  static final SimpleSymbol Lit17;
  static final IntNum Lit16;
  static final SimpleSymbol Lit15;
  static final SimpleSymbol Lit14;
  static final FString Lit13;
  static final SimpleSymbol Lit11;
  static final SimpleSymbol Lit10;
  static final SimpleSymbol Lit9;
  static final SimpleSymbol Lit8;
  static final SimpleSymbol Lit6;
  static final IntNum Lit4;
  static final SimpleSymbol Lit3;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit0;
  /**
   * run resets this to FALSE each time it executes.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * The four motors share BluetoothClient1 as their link. Their init thunks set MotorPorts to "AD"
   * for AD, "D" for A, "A" for D and "C" for C, and set ReverseDirection TRUE on every one except
   * AD.
   */
  public Ev3Motors A;
  public Ev3Motors AD;
  public Button ArmDown;
  public Button ArmUp;
  public Button Backword;
  /**
   * Its AddressesAndNames list fills the picker before picking; Connect is called with the picked
   * entry after picking, and Disconnect is called from the Disconnect button.
   */
  public BluetoothClient BluetoothClient1;
  public Ev3Motors C;
  public ListPicker ConnectListPicker;
  public Ev3Motors D;
  public Button DisconnectButton;
  public Button Forword;
  /**
   * Container of the Connect picker, StopStartButton and DisconnectButton; it sits inside
   * VerticalArrangement1.
   */
  public HorizontalArrangement HorizontalArrangement4;
  public HorizontalArrangement HorizontalArrangement5;
  /**
   * Sits directly in the form; no queued component names it as container.
   */
  public HorizontalScrollArrangement HorizontalScrollArrangement1;
  public Label Label1;
  /**
   * Starts disabled with text "Start"; in this class only a non-FALSE Connect result enables it,
   * and DisconnectButton$Click disables it again.
   */
  public Button StopStartButton;
  public TableArrangement TableArrangement1;
  /**
   * Starts hidden; StopStartButton$Click shows it when the button turns to "Stop" and hides it
   * otherwise, and DisconnectButton$Click hides it.
   */
  public Label TiltInstructionsLabel;
  /**
   * Container of HorizontalArrangement4, HorizontalArrangement5, TableArrangement1 and
   * TiltInstructionsLabel.
   */
  public VerticalArrangement VerticalArrangement1;
  /**
   * Queues filled by run outside the REPL. Each add-to helper conses onto the front, so entries
   * are newest first; $define reverses the global, after-creation and component queues, but walks
   * the event queue as it stands.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to component objects and to handler ModuleMethods; the component creation loop
   * and dispatchEvent both look names up here.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Named from the form symbol with "-global-vars" appended; the global-variable loop in $define
   * binds into it.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Placed in table cell column 1, row 1 with an image; run queues no events for it, so it has no
   * handler.
   */
  public Button 按鈕1;
  /**
   * ModuleMethod wrappers for this form's Scheme-callable procedures, each built in the
   * constructor on one shared frame with its own selector; the handler ones are the values run
   * binds under names such as StopStartButton$Click.
   */
  public final ModuleMethod onCreate;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod ConnectListPicker$BeforePicking;
  public final ModuleMethod ConnectListPicker$AfterPicking;
  public final ModuleMethod StopStartButton$Click;
  public final ModuleMethod DisconnectButton$Click;
  public final ModuleMethod ArmDown$TouchDown;
  public final ModuleMethod ArmDown$TouchUp;
  public final ModuleMethod Backword$TouchDown;
  public final ModuleMethod Backword$TouchUp;
  public final ModuleMethod Forword$TouchDown;
  public final ModuleMethod Forword$TouchUp;
  public final ModuleMethod ArmUp$TouchDown;
  public final ModuleMethod ArmUp$TouchUp;

  static {
    try {
      // readResolve swaps each new SimpleSymbol for the interned one of the same name, so these
      // constants are identical to same-named symbols made elsewhere.
      Lit177 = (SimpleSymbol)(new SimpleSymbol("any")).readResolve();
      Lit176 = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
      Lit175 = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
      Lit174 = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
      Lit173 = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
      Lit172 = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
      Lit171 = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
      Lit170 = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
      Lit169 = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
      Lit168 = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
      Lit167 = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
      Lit166 = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
      Lit165 = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
      // Class names are held as FStrings; for each component the REPL call and the queued call
      // take separate constants that hold the same name.
      Lit164 = new FString("com.google.appinventor.components.runtime.Ev3Motors");
      Lit163 = new FString("com.google.appinventor.components.runtime.Ev3Motors");
      Lit162 = new FString("com.google.appinventor.components.runtime.Ev3Motors");
      Lit161 = new FString("com.google.appinventor.components.runtime.Ev3Motors");
      Lit160 = new FString("com.google.appinventor.components.runtime.Ev3Motors");
      Lit159 = (SimpleSymbol)(new SimpleSymbol("ReverseDirection")).readResolve();
      Lit158 = new FString("com.google.appinventor.components.runtime.Ev3Motors");
      Lit157 = new FString("com.google.appinventor.components.runtime.Ev3Motors");
      Lit156 = (SimpleSymbol)(new SimpleSymbol("MotorPorts")).readResolve();
      Lit155 = (SimpleSymbol)(new SimpleSymbol("component")).readResolve();
      Lit154 = (SimpleSymbol)(new SimpleSymbol("BluetoothClient")).readResolve();
      Lit153 = new FString("com.google.appinventor.components.runtime.Ev3Motors");
      Lit152 = new FString("com.google.appinventor.components.runtime.BluetoothClient");
      Lit151 = new FString("com.google.appinventor.components.runtime.BluetoothClient");
      Lit150 = new FString("com.google.appinventor.components.runtime.Label");
      Lit149 = new FString("com.google.appinventor.components.runtime.Label");
      Lit148 = new FString("com.google.appinventor.components.runtime.Button");
      Lit147 = IntNum.make(-1005);
      Lit146 = IntNum.make(-1017);
      Lit145 = IntNum.make(new int[]{-256, 0});
      Lit144 = (SimpleSymbol)(new SimpleSymbol("按鈕1")).readResolve();
      Lit143 = new FString("com.google.appinventor.components.runtime.Button");
      Lit142 = (SimpleSymbol)(new SimpleSymbol("ArmUp$TouchUp")).readResolve();
      Lit12 = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
      // Each PairWithPosition is a type list such as (boolean) or (number) carrying a source
      // position; the method calls below pass them as the argument types used for coercion.
      Lit141 = PairWithPosition.make(Lit12, LList.Empty, "/tmp/1546065413923_0.9502829257864077-0/youngandroidproject/../src/valvadex/ai_sampleuser/EV3CON/Screen1.yail", 860222);
      Lit140 = (SimpleSymbol)(new SimpleSymbol("ArmUp$TouchDown")).readResolve();
      Lit5 = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
      Lit139 = PairWithPosition.make(Lit5, LList.Empty, "/tmp/1546065413923_0.9502829257864077-0/youngandroidproject/../src/valvadex/ai_sampleuser/EV3CON/Screen1.yail", 852045);
      Lit138 = new FString("com.google.appinventor.components.runtime.Button");
      Lit137 = IntNum.make(-1010);
      Lit136 = IntNum.make(-1018);
      Lit135 = IntNum.make(new int[]{-16711681, 0});
      Lit134 = (SimpleSymbol)(new SimpleSymbol("ArmUp")).readResolve();
      Lit133 = new FString("com.google.appinventor.components.runtime.Button");
      Lit132 = (SimpleSymbol)(new SimpleSymbol("Forword$TouchUp")).readResolve();
      Lit131 = PairWithPosition.make(Lit12, LList.Empty, "/tmp/1546065413923_0.9502829257864077-0/youngandroidproject/../src/valvadex/ai_sampleuser/EV3CON/Screen1.yail", 757823);
      Lit130 = (SimpleSymbol)(new SimpleSymbol("Forword$TouchDown")).readResolve();
      Lit129 = PairWithPosition.make(Lit5, LList.Empty, "/tmp/1546065413923_0.9502829257864077-0/youngandroidproject/../src/valvadex/ai_sampleuser/EV3CON/Screen1.yail", 749646);
      Lit128 = IntNum.make(100);
      Lit127 = new FString("com.google.appinventor.components.runtime.Button");
      Lit126 = IntNum.make(-1025);
      Lit125 = IntNum.make(-1018);
      Lit124 = IntNum.make(new int[]{-16711936, 0});
      Lit123 = (SimpleSymbol)(new SimpleSymbol("Forword")).readResolve();
      Lit122 = new FString("com.google.appinventor.components.runtime.Button");
      Lit121 = (SimpleSymbol)(new SimpleSymbol("Backword$TouchUp")).readResolve();
      Lit120 = PairWithPosition.make(Lit12, LList.Empty, "/tmp/1546065413923_0.9502829257864077-0/youngandroidproject/../src/valvadex/ai_sampleuser/EV3CON/Screen1.yail", 655423);
      Lit119 = (SimpleSymbol)(new SimpleSymbol("Backword$TouchDown")).readResolve();
      Lit118 = PairWithPosition.make(Lit5, LList.Empty, "/tmp/1546065413923_0.9502829257864077-0/youngandroidproject/../src/valvadex/ai_sampleuser/EV3CON/Screen1.yail", 647247);
      Lit117 = new FString("com.google.appinventor.components.runtime.Button");
      Lit116 = IntNum.make(-1025);
      Lit115 = IntNum.make(-1018);
      Lit114 = IntNum.make(2);
      Lit113 = IntNum.make(new int[]{-65536, 0});
      Lit112 = (SimpleSymbol)(new SimpleSymbol("Backword")).readResolve();
      Lit111 = new FString("com.google.appinventor.components.runtime.Button");
      Lit110 = (SimpleSymbol)(new SimpleSymbol("TouchUp")).readResolve();
      Lit109 = (SimpleSymbol)(new SimpleSymbol("ArmDown$TouchUp")).readResolve();
      Lit108 = PairWithPosition.make(Lit12, LList.Empty, "/tmp/1546065413923_0.9502829257864077-0/youngandroidproject/../src/valvadex/ai_sampleuser/EV3CON/Screen1.yail", 553022);
      Lit107 = (SimpleSymbol)(new SimpleSymbol("TouchDown")).readResolve();
      Lit106 = (SimpleSymbol)(new SimpleSymbol("ArmDown$TouchDown")).readResolve();
      Lit105 = PairWithPosition.make(Lit5, LList.Empty, "/tmp/1546065413923_0.9502829257864077-0/youngandroidproject/../src/valvadex/ai_sampleuser/EV3CON/Screen1.yail", 544846);
      Lit104 = IntNum.make(-100);
      Lit103 = (SimpleSymbol)(new SimpleSymbol("RotateIndefinitely")).readResolve();
      Lit102 = new FString("com.google.appinventor.components.runtime.Button");
      Lit101 = (SimpleSymbol)(new SimpleSymbol("Shape")).readResolve();
      Lit100 = IntNum.make(0);
      Lit99 = (SimpleSymbol)(new SimpleSymbol("Row")).readResolve();
      Lit98 = (SimpleSymbol)(new SimpleSymbol("Image")).readResolve();
      Lit97 = IntNum.make(-1025);
      Lit96 = IntNum.make(-1018);
      Lit95 = IntNum.make(20);
      Lit94 = (SimpleSymbol)(new SimpleSymbol("Column")).readResolve();
      Lit93 = IntNum.make(new int[]{-16711681, 0});
      Lit92 = (SimpleSymbol)(new SimpleSymbol("ArmDown")).readResolve();
      Lit91 = new FString("com.google.appinventor.components.runtime.Button");
      Lit90 = new FString("com.google.appinventor.components.runtime.TableArrangement");
      Lit89 = (SimpleSymbol)(new SimpleSymbol("Rows")).readResolve();
      Lit88 = (SimpleSymbol)(new SimpleSymbol("Columns")).readResolve();
      Lit87 = (SimpleSymbol)(new SimpleSymbol("TableArrangement1")).readResolve();
      Lit86 = new FString("com.google.appinventor.components.runtime.TableArrangement");
      Lit85 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit84 = IntNum.make(-1004);
      Lit83 = (SimpleSymbol)(new SimpleSymbol("HorizontalArrangement5")).readResolve();
      Lit82 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit81 = (SimpleSymbol)(new SimpleSymbol("DisconnectButton$Click")).readResolve();
      Lit80 = (SimpleSymbol)(new SimpleSymbol("Disconnect")).readResolve();
      Lit79 = PairWithPosition.make(Lit12, LList.Empty, "/tmp/1546065413923_0.9502829257864077-0/youngandroidproject/../src/valvadex/ai_sampleuser/EV3CON/Screen1.yail", 385288);
      Lit78 = PairWithPosition.make(Lit12, LList.Empty, "/tmp/1546065413923_0.9502829257864077-0/youngandroidproject/../src/valvadex/ai_sampleuser/EV3CON/Screen1.yail", 385221);
      Lit77 = PairWithPosition.make(Lit12, LList.Empty, "/tmp/1546065413923_0.9502829257864077-0/youngandroidproject/../src/valvadex/ai_sampleuser/EV3CON/Screen1.yail", 385154);
      Lit76 = PairWithPosition.make(Lit12, LList.Empty, "/tmp/1546065413923_0.9502829257864077-0/youngandroidproject/../src/valvadex/ai_sampleuser/EV3CON/Screen1.yail", 385087);
      Lit75 = new FString("com.google.appinventor.components.runtime.Button");
      Lit74 = IntNum.make(new int[]{-1, 0});
      Lit73 = IntNum.make(new int[]{-16777216, 0});
      Lit72 = (SimpleSymbol)(new SimpleSymbol("DisconnectButton")).readResolve();
      Lit71 = new FString("com.google.appinventor.components.runtime.Button");
      Lit70 = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
      Lit69 = (SimpleSymbol)(new SimpleSymbol("StopStartButton$Click")).readResolve();
      Lit68 = PairWithPosition.make(Lit12, LList.Empty, "/tmp/1546065413923_0.9502829257864077-0/youngandroidproject/../src/valvadex/ai_sampleuser/EV3CON/Screen1.yail", 332312);
      Lit67 = (SimpleSymbol)(new SimpleSymbol("A")).readResolve();
      Lit66 = PairWithPosition.make(Lit12, LList.Empty, "/tmp/1546065413923_0.9502829257864077-0/youngandroidproject/../src/valvadex/ai_sampleuser/EV3CON/Screen1.yail", 332245);
      Lit65 = (SimpleSymbol)(new SimpleSymbol("C")).readResolve();
      Lit64 = PairWithPosition.make(Lit12, LList.Empty, "/tmp/1546065413923_0.9502829257864077-0/youngandroidproject/../src/valvadex/ai_sampleuser/EV3CON/Screen1.yail", 332178);
      Lit63 = (SimpleSymbol)(new SimpleSymbol("AD")).readResolve();
      Lit62 = PairWithPosition.make(Lit12, LList.Empty, "/tmp/1546065413923_0.9502829257864077-0/youngandroidproject/../src/valvadex/ai_sampleuser/EV3CON/Screen1.yail", 332110);
      Lit61 = (SimpleSymbol)(new SimpleSymbol("Stop")).readResolve();
      Lit60 = (SimpleSymbol)(new SimpleSymbol("D")).readResolve();
      Lit59 = (SimpleSymbol)(new SimpleSymbol("Visible")).readResolve();
      Lit58 = (SimpleSymbol)(new SimpleSymbol("TiltInstructionsLabel")).readResolve();
      // The (any any) argument-type list for the two-operand "=" call in StopStartButton$Click.
      Lit57 = PairWithPosition.make(Lit177, PairWithPosition.make(Lit177, LList.Empty, "/tmp/1546065413923_0.9502829257864077-0/youngandroidproject/../src/valvadex/ai_sampleuser/EV3CON/Screen1.yail", 331891), "/tmp/1546065413923_0.9502829257864077-0/youngandroidproject/../src/valvadex/ai_sampleuser/EV3CON/Screen1.yail", 331886);
      Lit56 = new FString("com.google.appinventor.components.runtime.Button");
      Lit55 = new FString("com.google.appinventor.components.runtime.Button");
      Lit54 = (SimpleSymbol)(new SimpleSymbol("AfterPicking")).readResolve();
      Lit53 = (SimpleSymbol)(new SimpleSymbol("ConnectListPicker$AfterPicking")).readResolve();
      Lit52 = (SimpleSymbol)(new SimpleSymbol("Enabled")).readResolve();
      Lit51 = (SimpleSymbol)(new SimpleSymbol("StopStartButton")).readResolve();
      Lit7 = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
      Lit50 = PairWithPosition.make(Lit7, LList.Empty, "/tmp/1546065413923_0.9502829257864077-0/youngandroidproject/../src/valvadex/ai_sampleuser/EV3CON/Screen1.yail", 286846);
      Lit49 = (SimpleSymbol)(new SimpleSymbol("Selection")).readResolve();
      Lit48 = (SimpleSymbol)(new SimpleSymbol("Connect")).readResolve();
      Lit47 = (SimpleSymbol)(new SimpleSymbol("BeforePicking")).readResolve();
      Lit46 = (SimpleSymbol)(new SimpleSymbol("ConnectListPicker$BeforePicking")).readResolve();
      Lit45 = (SimpleSymbol)(new SimpleSymbol("list")).readResolve();
      Lit44 = (SimpleSymbol)(new SimpleSymbol("AddressesAndNames")).readResolve();
      Lit43 = (SimpleSymbol)(new SimpleSymbol("BluetoothClient1")).readResolve();
      Lit42 = (SimpleSymbol)(new SimpleSymbol("Elements")).readResolve();
      Lit41 = new FString("com.google.appinventor.components.runtime.ListPicker");
      Lit40 = IntNum.make(new int[]{-1, 0});
      Lit39 = (SimpleSymbol)(new SimpleSymbol("TextColor")).readResolve();
      Lit38 = IntNum.make(new int[]{-65536, 0});
      Lit37 = (SimpleSymbol)(new SimpleSymbol("ConnectListPicker")).readResolve();
      Lit36 = new FString("com.google.appinventor.components.runtime.ListPicker");
      Lit35 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit34 = (SimpleSymbol)(new SimpleSymbol("HorizontalArrangement4")).readResolve();
      Lit33 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit32 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit31 = (SimpleSymbol)(new SimpleSymbol("VerticalArrangement1")).readResolve();
      Lit30 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit29 = new FString("com.google.appinventor.components.runtime.HorizontalScrollArrangement");
      Lit28 = IntNum.make(-1005);
      Lit27 = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
      Lit26 = (SimpleSymbol)(new SimpleSymbol("HorizontalScrollArrangement1")).readResolve();
      Lit25 = new FString("com.google.appinventor.components.runtime.HorizontalScrollArrangement");
      Lit24 = new FString("com.google.appinventor.components.runtime.Label");
      Lit23 = IntNum.make(1);
      Lit22 = (SimpleSymbol)(new SimpleSymbol("TextAlignment")).readResolve();
      Lit21 = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
      Lit20 = IntNum.make(-2);
      Lit19 = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
      Lit18 = IntNum.make(25);
      Lit17 = (SimpleSymbol)(new SimpleSymbol("FontSize")).readResolve();
      Lit16 = IntNum.make(new int[]{-256, 0});
      Lit15 = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
      Lit14 = (SimpleSymbol)(new SimpleSymbol("Label1")).readResolve();
      Lit13 = new FString("com.google.appinventor.components.runtime.Label");
      Lit11 = (SimpleSymbol)(new SimpleSymbol("TitleVisible")).readResolve();
      Lit10 = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
      Lit9 = (SimpleSymbol)(new SimpleSymbol("Icon")).readResolve();
      Lit8 = (SimpleSymbol)(new SimpleSymbol("BackgroundImage")).readResolve();
      Lit6 = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
      Lit4 = IntNum.make(3);
      Lit3 = (SimpleSymbol)(new SimpleSymbol("AlignHorizontal")).readResolve();
      Lit2 = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
      Lit1 = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
      Lit0 = (SimpleSymbol)(new SimpleSymbol("Screen1")).readResolve();
    } catch (Throwable undeclared$) {
      // rethrow$ lets any Throwable from the initialiser escape without a throws clause.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Runs the youngandroid runtime module, resets this form's state, then, parent before child,
   * registers each component, its handler bindings and its event subscriptions. Every step
   * branches on runtime's REPL flag: applied immediately when it is not FALSE, queued for $define
   * otherwise. It ends with runtime.initRuntime().
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // require.find must return a Runnable module instance; anything else raises WrongType naming
    // java.lang.Runnable.run().
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeBody;
    try {
      runtimeBody = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeBody.run();
    // The environments and all four queues are rebuilt on each call, so running twice does not
    // double the queued entries.
    $Stdebug$Mnform$St = Boolean.FALSE;
    form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    FString globalEnvName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
    // Example: the form symbol Screen1 gives the environment name "Screen1-global-vars"; the null
    // check keeps a missing string away from toString.
    global$Mnvar$Mnenvironment = Environment.make(globalEnvName == null ? null : globalEnvName.toString());
    Screen1 = null;
    form$Mnname$Mnsymbol = Lit0;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    Object formRuntimeModule = require.find("com.google.youngandroid.runtime");
    Runnable formRuntimeBody;
    try {
      formRuntimeBody = (Runnable) formRuntimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, formRuntimeModule);
    }
    formRuntimeBody.run();
    // In the REPL components and properties are applied at once; otherwise they are queued for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Lit4, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "EV3 Controller", Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "tunnel_2560x1600.jpg", Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit9, "web_hi_res_512.png", Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "Screen1", Lit7);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit11, Boolean.FALSE, Lit12), $result);
    } else {
      // Wrapping the property thunk in a Promise lets $define force it after global variables are
      // bound and before any component is created.
      addToFormDoAfterCreation(new Promise(screenPropertiesInitThunk));
    }
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In REPL mode the component is added at once and the result is written to the call's
      // consumer; run() sets that consumer to VoidConsumer, so the output is dropped there.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit13, Lit14, lambda$Fn3), $result);
    } else {
      addToComponents(Lit0, Lit24, Lit14, lambda$Fn4);
    }
    HorizontalScrollArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit25, Lit26, lambda$Fn5), $result);
    } else {
      addToComponents(Lit0, Lit29, Lit26, lambda$Fn6);
    }
    VerticalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit30, Lit31, lambda$Fn7), $result);
    } else {
      addToComponents(Lit0, Lit32, Lit31, lambda$Fn8);
    }
    HorizontalArrangement4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // FALSE stands in for the init thunk here, and the init loop in $define skips entries that
      // hold FALSE.
      Values.writeValues(runtime.addComponentWithinRepl(Lit31, Lit33, Lit34, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit31, Lit35, Lit34, Boolean.FALSE);
    }
    ConnectListPicker = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit34, Lit36, Lit37, lambda$Fn9), $result);
    } else {
      // Its container HorizontalArrangement4 is queued just above, and $define creates in queue
      // order, so the container already exists when the picker is built.
      addToComponents(Lit34, Lit41, Lit37, lambda$Fn10);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit46, ConnectListPicker$BeforePicking);
    } else {
      // The handler is bound under the combined name ConnectListPicker$BeforePicking, the same
      // name lookupHandler rebuilds from the component and event strings.
      addToFormEnvironment(Lit46, ConnectListPicker$BeforePicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ConnectListPicker", "BeforePicking");
    } else {
      // This (ConnectListPicker . BeforePicking) pair is what $define later hands to
      // EventDispatcher.registerEventForDelegation.
      addToEvents(Lit37, Lit47);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit53, ConnectListPicker$AfterPicking);
    } else {
      addToFormEnvironment(Lit53, ConnectListPicker$AfterPicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ConnectListPicker", "AfterPicking");
    } else {
      addToEvents(Lit37, Lit54);
    }
    StopStartButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit34, Lit55, Lit51, lambda$Fn11), $result);
    } else {
      addToComponents(Lit34, Lit56, Lit51, lambda$Fn12);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit69, StopStartButton$Click);
    } else {
      addToFormEnvironment(Lit69, StopStartButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "StopStartButton", "Click");
    } else {
      addToEvents(Lit51, Lit70);
    }
    DisconnectButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit34, Lit71, Lit72, lambda$Fn13), $result);
    } else {
      addToComponents(Lit34, Lit75, Lit72, lambda$Fn14);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit81, DisconnectButton$Click);
    } else {
      addToFormEnvironment(Lit81, DisconnectButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "DisconnectButton", "Click");
    } else {
      addToEvents(Lit72, Lit70);
    }
    HorizontalArrangement5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit31, Lit82, Lit83, lambda$Fn15), $result);
    } else {
      addToComponents(Lit31, Lit85, Lit83, lambda$Fn16);
    }
    TableArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit31, Lit86, Lit87, lambda$Fn17), $result);
    } else {
      // Parent of the five touch buttons queued after it; each names TableArrangement1 as its
      // container, so it must be queued first.
      addToComponents(Lit31, Lit90, Lit87, lambda$Fn18);
    }
    ArmDown = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit87, Lit91, Lit92, lambda$Fn19), $result);
    } else {
      addToComponents(Lit87, Lit102, Lit92, lambda$Fn20);
    }
    // Each arrow button gets a TouchDown binding that starts a motor and a TouchUp binding that
    // stops it, so the motor turns only while the button is held.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit106, ArmDown$TouchDown);
    } else {
      addToFormEnvironment(Lit106, ArmDown$TouchDown);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ArmDown", "TouchDown");
    } else {
      addToEvents(Lit92, Lit107);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit109, ArmDown$TouchUp);
    } else {
      addToFormEnvironment(Lit109, ArmDown$TouchUp);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ArmDown", "TouchUp");
    } else {
      addToEvents(Lit92, Lit110);
    }
    Backword = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit87, Lit111, Lit112, lambda$Fn21), $result);
    } else {
      addToComponents(Lit87, Lit117, Lit112, lambda$Fn22);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit119, Backword$TouchDown);
    } else {
      addToFormEnvironment(Lit119, Backword$TouchDown);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Backword", "TouchDown");
    } else {
      addToEvents(Lit112, Lit107);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit121, Backword$TouchUp);
    } else {
      addToFormEnvironment(Lit121, Backword$TouchUp);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Backword", "TouchUp");
    } else {
      addToEvents(Lit112, Lit110);
    }
    Forword = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit87, Lit122, Lit123, lambda$Fn23), $result);
    } else {
      addToComponents(Lit87, Lit127, Lit123, lambda$Fn24);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit130, Forword$TouchDown);
    } else {
      addToFormEnvironment(Lit130, Forword$TouchDown);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Forword", "TouchDown");
    } else {
      addToEvents(Lit123, Lit107);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit132, Forword$TouchUp);
    } else {
      addToFormEnvironment(Lit132, Forword$TouchUp);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Forword", "TouchUp");
    } else {
      addToEvents(Lit123, Lit110);
    }
    ArmUp = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit87, Lit133, Lit134, lambda$Fn25), $result);
    } else {
      addToComponents(Lit87, Lit138, Lit134, lambda$Fn26);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit140, ArmUp$TouchDown);
    } else {
      addToFormEnvironment(Lit140, ArmUp$TouchDown);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ArmUp", "TouchDown");
    } else {
      addToEvents(Lit134, Lit107);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit142, ArmUp$TouchUp);
    } else {
      addToFormEnvironment(Lit142, ArmUp$TouchUp);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ArmUp", "TouchUp");
    } else {
      addToEvents(Lit134, Lit110);
    }
    按鈕1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit87, Lit143, Lit144, lambda$Fn27), $result);
    } else {
      addToComponents(Lit87, Lit148, Lit144, lambda$Fn28);
    }
    TiltInstructionsLabel = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit31, Lit149, Lit58, lambda$Fn29), $result);
    } else {
      addToComponents(Lit31, Lit150, Lit58, lambda$Fn30);
    }
    BluetoothClient1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Non-visible, placed in the form itself, and given no init thunk.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit151, Lit43, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit152, Lit43, Boolean.FALSE);
    }
    AD = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit153, Lit63, lambda$Fn31), $result);
    } else {
      addToComponents(Lit0, Lit157, Lit63, lambda$Fn32);
    }
    A = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit158, Lit67, lambda$Fn33), $result);
    } else {
      addToComponents(Lit0, Lit160, Lit67, lambda$Fn34);
    }
    D = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit161, Lit60, lambda$Fn35), $result);
    } else {
      addToComponents(Lit0, Lit162, Lit60, lambda$Fn36);
    }
    C = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit163, Lit65, lambda$Fn37), $result);
    } else {
      addToComponents(Lit0, Lit164, Lit65, lambda$Fn38);
    }
    // Called last, after every component, binding and event has been applied or queued.
    runtime.initRuntime();
  }

  /**
   * Sets the screen's own properties: horizontal alignment, app name, background image, icon,
   * title, and TitleVisible FALSE. These are the same calls as the REPL branch at the start of
   * run, and the method returns the last setter's result.
   */
  static Object lambda3() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Lit4, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "EV3 Controller", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "tunnel_2560x1600.jpg", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit9, "web_hi_res_512.png", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "Screen1", Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit11, Boolean.FALSE, Lit12);
  }

  /**
   * Label1 styling: background colour, font size 25, width, title text and text alignment 1;
   * lambda5 repeats it exactly.
   */
  static Object lambda4() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit14, Lit15, Lit16, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit14, Lit17, Lit18, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit14, Lit19, Lit20, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit14, Lit21, "EV3 Controller by Sample Robotics", Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit14, Lit22, Lit23, Lit5);
  }

  static Object lambda5() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit14, Lit15, Lit16, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit14, Lit17, Lit18, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit14, Lit19, Lit20, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit14, Lit21, "EV3 Controller by Sample Robotics", Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit14, Lit22, Lit23, Lit5);
  }

  /**
   * Sets only HorizontalScrollArrangement1's Height; lambda7 is identical.
   */
  static Object lambda6() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit26, Lit27, Lit28, Lit5);
  }

  static Object lambda7() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit26, Lit27, Lit28, Lit5);
  }

  /**
   * VerticalArrangement1 gets the screen's AlignHorizontal value 3, and one shared value for both
   * Height and Width; lambda9 matches.
   */
  static Object lambda8() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit31, Lit3, Lit4, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit31, Lit27, Lit20, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit31, Lit19, Lit20, Lit5);
  }

  static Object lambda9() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit31, Lit3, Lit4, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit31, Lit27, Lit20, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit31, Lit19, Lit20, Lit5);
  }

  /**
   * The picker starts labelled "Connect" with its background and text colours set; lambda11
   * matches.
   */
  static Object lambda10() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit37, Lit15, Lit38, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit37, Lit21, "Connect", Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit37, Lit39, Lit40, Lit5);
  }

  static Object lambda11() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit37, Lit15, Lit38, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit37, Lit21, "Connect", Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit37, Lit39, Lit40, Lit5);
  }

  /**
   * Runs just before the list opens and copies BluetoothClient1.AddressesAndNames into the
   * picker's Elements, coerced as a list, so the choices reflect the client's list at that moment.
   * setThisForm comes first in every handler so the runtime's property calls resolve against this
   * form.
   */
  public Object ConnectListPicker$BeforePicking() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Lit37, Lit42, runtime.getProperty$1(Lit43, Lit44), Lit45);
  }

  /**
   * Calls BluetoothClient1.Connect with the picker's Selection coerced to text. Any result other
   * than FALSE enables StopStartButton and returns that setter's result. FALSE returns
   * Values.empty and leaves the button as it was, for example still disabled from its init thunk.
   */
  public Object ConnectListPicker$AfterPicking() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit43, Lit48, LList.list1(runtime.getProperty$1(Lit37, Lit49)), Lit50)
        != Boolean.FALSE ? runtime.setAndCoerceProperty$Ex(Lit51, Lit52, Boolean.TRUE, Lit12) : Values.empty;
  }

  /**
   * StopStartButton starts disabled and reading "Start"; lambda13 is the same.
   */
  static Object lambda12() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit51, Lit52, Boolean.FALSE, Lit12);
    return runtime.setAndCoerceProperty$Ex(Lit51, Lit21, "Start", Lit7);
  }

  static Object lambda13() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit51, Lit52, Boolean.FALSE, Lit12);
    return runtime.setAndCoerceProperty$Ex(Lit51, Lit21, "Start", Lit7);
  }

  /**
   * Toggles on the button's own text. If it reads "Start", the handler sets "Stop" and shows
   * TiltInstructionsLabel without any motor call. Any other text stops D, AD, C and A, each with
   * TRUE, then sets "Start" and hides the label. Example: the first click after connecting turns
   * Start into Stop, and the second stops the motors and restores Start.
   */
  public Object StopStartButton$Click() throws Throwable {
    runtime.setThisForm();
    Object result;
    // The comparison uses the yail "=" primitive with (any any) argument types rather than Java
    // equals.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.getProperty$1(Lit51, Lit21), "Start"), Lit57, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit51, Lit21, "Stop", Lit7);
      result = runtime.setAndCoerceProperty$Ex(Lit58, Lit59, Boolean.TRUE, Lit12);
    } else {
      runtime.callComponentMethod(Lit60, Lit61, LList.list1(Boolean.TRUE), Lit62);
      runtime.callComponentMethod(Lit63, Lit61, LList.list1(Boolean.TRUE), Lit64);
      runtime.callComponentMethod(Lit65, Lit61, LList.list1(Boolean.TRUE), Lit66);
      runtime.callComponentMethod(Lit67, Lit61, LList.list1(Boolean.TRUE), Lit68);
      runtime.setAndCoerceProperty$Ex(Lit51, Lit21, "Start", Lit7);
      result = runtime.setAndCoerceProperty$Ex(Lit58, Lit59, Boolean.FALSE, Lit12);
    }
    return result;
  }

  /**
   * Disconnect button styling: background colour, text colour and the label "Disconnect"; lambda15
   * is identical.
   */
  static Object lambda14() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit72, Lit15, Lit73, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit72, Lit21, "Disconnect", Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit72, Lit39, Lit74, Lit5);
  }

  static Object lambda15() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit72, Lit15, Lit73, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit72, Lit21, "Disconnect", Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit72, Lit39, Lit74, Lit5);
  }

  /**
   * Stops AD, C, A and D, resets StopStartButton's text to "Start", disconnects BluetoothClient1,
   * then disables StopStartButton and hides the tilt label. The Stop calls come before Disconnect,
   * so they are issued while the motors' shared client still holds the link. After this, only a
   * new non-FALSE Connect from the picker re-enables the button.
   */
  public Object DisconnectButton$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(Lit63, Lit61, LList.list1(Boolean.TRUE), Lit76);
    runtime.callComponentMethod(Lit65, Lit61, LList.list1(Boolean.TRUE), Lit77);
    runtime.callComponentMethod(Lit67, Lit61, LList.list1(Boolean.TRUE), Lit78);
    runtime.callComponentMethod(Lit60, Lit61, LList.list1(Boolean.TRUE), Lit79);
    runtime.setAndCoerceProperty$Ex(Lit51, Lit21, "Start", Lit7);
    runtime.callComponentMethod(Lit43, Lit80, LList.Empty, LList.Empty);
    runtime.setAndCoerceProperty$Ex(Lit51, Lit52, Boolean.FALSE, Lit12);
    return runtime.setAndCoerceProperty$Ex(Lit58, Lit59, Boolean.FALSE, Lit12);
  }

  /**
   * Sets only HorizontalArrangement5's Height; lambda17 repeats it.
   */
  static Object lambda16() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit83, Lit27, Lit84, Lit5);
  }

  static Object lambda17() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit83, Lit27, Lit84, Lit5);
  }

  /**
   * Gives TableArrangement1 three columns and three rows, so the cell indexes 0 to 2 used by the
   * buttons below all fit.
   */
  static Object lambda18() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit87, Lit88, Lit4, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit87, Lit89, Lit4, Lit5);
  }

  static Object lambda19() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit87, Lit88, Lit4, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit87, Lit89, Lit4, Lit5);
  }

  /**
   * Places ArmDown at column 1, row 0 with background colour, font size 20, height, width, an
   * image and Shape 3; lambda21 is identical.
   */
  static Object lambda20() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit92, Lit15, Lit93, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit92, Lit94, Lit23, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit92, Lit17, Lit95, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit92, Lit27, Lit96, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit92, Lit19, Lit97, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit92, Lit98, "button_arrow_green_up_T.png", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit92, Lit99, Lit100, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit92, Lit101, Lit4, Lit5);
  }

  static Object lambda21() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit92, Lit15, Lit93, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit92, Lit94, Lit23, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit92, Lit17, Lit95, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit92, Lit27, Lit96, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit92, Lit19, Lit97, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit92, Lit98, "button_arrow_green_up_T.png", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit92, Lit99, Lit100, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit92, Lit101, Lit4, Lit5);
  }

  /**
   * Starts motor C turning indefinitely at -100, coerced as a number; ArmUp$TouchDown uses 100 on
   * the same motor, so the two differ only in sign.
   */
  public Object ArmDown$TouchDown() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit65, Lit103, LList.list1(Lit104), Lit105);
  }

  /**
   * On release, stops C with TRUE.
   */
  public Object ArmDown$TouchUp() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit65, Lit61, LList.list1(Boolean.TRUE), Lit108);
  }

  /**
   * Places Backword at column 2, row 1, the right cell of the middle row; lambda23 is the same.
   */
  static Object lambda22() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit112, Lit15, Lit113, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit112, Lit94, Lit114, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit112, Lit17, Lit95, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit112, Lit27, Lit115, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit112, Lit19, Lit116, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit112, Lit98, "button_arrow_green_right_T.png", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit112, Lit99, Lit23, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit112, Lit101, Lit4, Lit5);
  }

  static Object lambda23() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit112, Lit15, Lit113, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit112, Lit94, Lit114, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit112, Lit17, Lit95, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit112, Lit27, Lit115, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit112, Lit19, Lit116, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit112, Lit98, "button_arrow_green_right_T.png", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit112, Lit99, Lit23, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit112, Lit101, Lit4, Lit5);
  }

  /**
   * Turns AD indefinitely at -100; Forword$TouchDown drives AD at 100, so these two buttons run
   * the same motor in opposite directions.
   */
  public Object Backword$TouchDown() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit63, Lit103, LList.list1(Lit104), Lit118);
  }

  /**
   * Stops AD on release, the same call Forword$TouchUp makes.
   */
  public Object Backword$TouchUp() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit63, Lit61, LList.list1(Boolean.TRUE), Lit120);
  }

  /**
   * Places Forword at column 0, row 1; lambda25 is the same. With ArmDown at (1,0), Backword at
   * (2,1), ArmUp at (1,2) and 按鈕1 at (1,1), the buttons form a plus shape in the 3x3 table.
   */
  static Object lambda24() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit123, Lit15, Lit124, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit123, Lit94, Lit100, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit123, Lit17, Lit95, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit123, Lit27, Lit125, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit123, Lit19, Lit126, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit123, Lit98, "button_arrow_green_left_T.png", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit123, Lit99, Lit23, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit123, Lit101, Lit4, Lit5);
  }

  static Object lambda25() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit123, Lit15, Lit124, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit123, Lit94, Lit100, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit123, Lit17, Lit95, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit123, Lit27, Lit125, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit123, Lit19, Lit126, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit123, Lit98, "button_arrow_green_left_T.png", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit123, Lit99, Lit23, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit123, Lit101, Lit4, Lit5);
  }

  public Object Forword$TouchDown() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit63, Lit103, LList.list1(Lit128), Lit129);
  }

  /**
   * On release, stops AD with TRUE.
   */
  public Object Forword$TouchUp() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit63, Lit61, LList.list1(Boolean.TRUE), Lit131);
  }

  /**
   * Places ArmUp at column 1, row 2; lambda27 repeats it.
   */
  static Object lambda26() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit134, Lit15, Lit135, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit134, Lit94, Lit23, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit134, Lit17, Lit95, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit134, Lit27, Lit136, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit134, Lit19, Lit137, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit134, Lit98, "button_arrow_green_down_T.png", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit134, Lit99, Lit114, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit134, Lit101, Lit4, Lit5);
  }

  static Object lambda27() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit134, Lit15, Lit135, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit134, Lit94, Lit23, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit134, Lit17, Lit95, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit134, Lit27, Lit136, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit134, Lit19, Lit137, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit134, Lit98, "button_arrow_green_down_T.png", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit134, Lit99, Lit114, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit134, Lit101, Lit4, Lit5);
  }

  /**
   * Turns C at 100, the opposite sign to ArmDown$TouchDown.
   */
  public Object ArmUp$TouchDown() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit65, Lit103, LList.list1(Lit128), Lit139);
  }

  public Object ArmUp$TouchUp() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit65, Lit61, LList.list1(Boolean.TRUE), Lit141);
  }

  /**
   * Puts 按鈕1 in the centre cell (column 1, row 1) with an image; lambda29 is identical.
   */
  static Object lambda28() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit144, Lit15, Lit145, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit144, Lit94, Lit23, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit144, Lit17, Lit95, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit144, Lit27, Lit146, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit144, Lit19, Lit147, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit144, Lit98, "Artist_stop_sign.png", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit144, Lit99, Lit23, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit144, Lit101, Lit4, Lit5);
  }

  static Object lambda29() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit144, Lit15, Lit145, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit144, Lit94, Lit23, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit144, Lit17, Lit95, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit144, Lit27, Lit146, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit144, Lit19, Lit147, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit144, Lit98, "Artist_stop_sign.png", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit144, Lit99, Lit23, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit144, Lit101, Lit4, Lit5);
  }

  /**
   * TiltInstructionsLabel gets its text and starts hidden; lambda31 is the same.
   */
  static Object lambda30() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit58, Lit21, "Tile to control robot", Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit58, Lit59, Boolean.FALSE, Lit12);
  }

  static Object lambda31() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit58, Lit21, "Tile to control robot", Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit58, Lit59, Boolean.FALSE, Lit12);
  }

  /**
   * Links AD to the BluetoothClient1 object found in the current form environment, then sets its
   * ports to "AD". The lookup needs BluetoothClient1 already created and bound, which $define
   * ensures by finishing the creation loop before any init thunk runs.
   */
  static Object lambda32() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit63, Lit154, runtime.lookupInCurrentFormEnvironment(Lit43), Lit155);
    return runtime.setAndCoerceProperty$Ex(Lit63, Lit156, "AD", Lit7);
  }

  static Object lambda33() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit63, Lit154, runtime.lookupInCurrentFormEnvironment(Lit43), Lit155);
    return runtime.setAndCoerceProperty$Ex(Lit63, Lit156, "AD", Lit7);
  }

  /**
   * Same link for A, with ports "D" and ReverseDirection TRUE; lambda35 matches.
   */
  static Object lambda34() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit67, Lit154, runtime.lookupInCurrentFormEnvironment(Lit43), Lit155);
    runtime.setAndCoerceProperty$Ex(Lit67, Lit156, "D", Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit67, Lit159, Boolean.TRUE, Lit12);
  }

  static Object lambda35() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit67, Lit154, runtime.lookupInCurrentFormEnvironment(Lit43), Lit155);
    runtime.setAndCoerceProperty$Ex(Lit67, Lit156, "D", Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit67, Lit159, Boolean.TRUE, Lit12);
  }

  /**
   * D gets the same link, ports "A" and ReverseDirection TRUE; lambda37 matches.
   */
  static Object lambda36() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit60, Lit154, runtime.lookupInCurrentFormEnvironment(Lit43), Lit155);
    runtime.setAndCoerceProperty$Ex(Lit60, Lit156, "A", Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit60, Lit159, Boolean.TRUE, Lit12);
  }

  static Object lambda37() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit60, Lit154, runtime.lookupInCurrentFormEnvironment(Lit43), Lit155);
    runtime.setAndCoerceProperty$Ex(Lit60, Lit156, "A", Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit60, Lit159, Boolean.TRUE, Lit12);
  }

  /**
   * C gets the same link, ports "C" and ReverseDirection TRUE; lambda39 matches.
   */
  static Object lambda38() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit65, Lit154, runtime.lookupInCurrentFormEnvironment(Lit43), Lit155);
    runtime.setAndCoerceProperty$Ex(Lit65, Lit156, "C", Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit65, Lit159, Boolean.TRUE, Lit12);
  }

  static Object lambda39() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit65, Lit154, runtime.lookupInCurrentFormEnvironment(Lit43), Lit155);
    runtime.setAndCoerceProperty$Ex(Lit65, Lit156, "C", Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit65, Lit159, Boolean.TRUE, Lit12);
  }

  /**
   * Classic mode is switched on before super.onCreate runs the Form's own creation.
   */
  @Override
  public void onCreate(Bundle icicle) {
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(icicle);
  }

  /**
   * The body is empty, so the messages callers format for it are discarded.
   */
  public void androidLogForm(Object message) {}

  /**
   * Binds or rebinds the name, so a second call with the same symbol replaces the earlier value.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
    form$Mnenvironment.put(name, object);
  }

  /**
   * The two-argument form returns default$Mnvalue for both a missing environment and an unbound
   * name; the one-argument overload below passes FALSE.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    // A missing environment gives the default instead of a NullPointerException, and so does an
    // unbound name.
    return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : default$Mnvalue;
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  /**
   * Same as addToFormEnvironment, but for the global-variable environment that $define fills from
   * the global-vars queue.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, object));
    global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Conses a (component . event) pair onto the front. $define walks the list without reversing, so
   * the last pair added, ArmUp with TouchUp, is subscribed first.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
  }

  /**
   * Queues a four-element list (container, type, name, init thunk); $define reads it back with
   * car, cadr, caddr and cadddr, so the positions must stay in this order.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
      Object init$Mnthunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
        init$Mnthunk), components$Mnto$Mncreate);
  }

  /**
   * Queues a (var thunk) list; $define applies the thunk and binds its result as the variable's
   * value.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Queues a thunk or promise that $define forces after reversing the queue, so they run in call
   * order.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's string form to RetValManager, or null for a null error.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Gets the message by calling ex's getMessage through Kawa's named-part lookup, then raises a
   * RuntimeErrorAlert with "End Application" as the final argument. The title is the
   * YailRuntimeError's error type, or "Runtime Error" for any other exception. Anything thrown
   * along the way is rethrown unchecked.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Returns true only when the name is bound to this exact component object and its handler runs
   * without throwing. An unbound name unregisters the delegation and returns false. A name bound
   * to a different object returns false without calling anything.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
      Object[] args) {
    boolean handled = true;
    SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredSymbol)) {
      if (lookupInFormEnvironment(registeredSymbol) == componentObject) {
        // If no handler is bound under the combined name, the lookup yields FALSE, and applying
        // FALSE fails in the generic catch below.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // args becomes a Scheme list so the handler receives them as separate arguments; every
          // handler in this class takes none.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
        } catch (PermissionException exception) {
          exception.printStackTrace();
          // A PermissionException from anything other than the form's own PermissionNeeded event
          // goes to PermissionDenied; the form's PermissionNeeded event goes to processException
          // instead.
          boolean isFormEvent = this == componentObject;
          if (!isFormEvent || !IsEqual.apply(eventName, "PermissionNeeded")) {
            PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
          } else {
            processException(exception);
          }
          handled = false;
        } catch (Throwable exception) {
          // Any other failure is printed, shown through processException, and reported as
          // unhandled.
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          handled = false;
        }
      } else {
        handled = false;
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }

  /**
   * Example: "StopStartButton" and "Click" give the symbol StopStartButton$Click, the name under
   * which run bound the click handler.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
        ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * The order of steps is fixed: run fills the queues, the form is bound, events are subscribed,
   * globals are bound and after-creation thunks forced. Components then get three passes over the
   * same reversed list: create, init thunk, callInitialize. A YailRuntimeError from the global
   * step onward is shown via processException and skips the remaining steps.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception from run is reported but does not stop $define, which goes on with whatever
        // run queued before failing.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Bind the form under its own symbol before any component is created. Components whose
      // container is Screen1, such as Label1, BluetoothClient1 and the motors, find it through
      // this binding.
      Screen1 = this;
      addToFormEnvironment(Lit0, this);
      Pair eventPair;
      // Each entry is a (component . event) pair: car gives the component name and cdr the event
      // name, both passed on as strings.
      for (Object node = events$Mnto$Mnregister; node != LList.Empty; node = eventPair.getCdr()) {
        try {
          eventPair = (Pair) node;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, node);
        }
        Object event$Mninfo = eventPair.getCar();
        Object componentName = lists.car.apply1(event$Mninfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
      }
      try {
        // This null-value global is queued last, and the reversal right after keeps the order of
        // the calls, so it is bound last.
        addToGlobalVars(Lit2, returnNullThunk);
        LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object node = var$Mnval$Mnpairs; node != LList.Empty; node = varPair.getCdr()) {
          try {
            varPair = (Pair) node;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, node);
          }
          Object var$Mnval = varPair.getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // The thunk is applied with no arguments, and its result, not the thunk itself, is
          // bound.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        Pair thunkPair;
        // Forcing runs the screen-properties promise queued by run; forcing a promise a second
        // time does not run its thunk again.
        for (Object node = lists.reverse(form$Mndo$Mnafter$Mncreation); node != LList.Empty; node = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) node;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, node);
          }
          misc.force(thunkPair.getCar());
        }
        // Reversal restores call order, so each container, queued before its children, is created
        // and bound before a child looks it up. Example: VerticalArrangement1 is created before
        // HorizontalArrangement4, which is created before ConnectListPicker.
        LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
        Pair descriptorPair;
        for (Object node = component$Mndescriptors; node != LList.Empty; node = descriptorPair.getCdr()) {
          try {
            descriptorPair = (Pair) node;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, node);
          }
          Object component$Mninfo = descriptorPair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          // Creation and initialisation are kept in separate loops so that any init thunk can
          // refer to any component.
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object containerName = lists.car.apply1(component$Mninfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // An unbound container name yields FALSE, which is then passed to the constructor.
          Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make constructs the class named by the type string with the container as its
          // sole argument; SlotSet then stores the object in the public field of the same name,
          // such as ConnectListPicker.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) component$Mnname;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
          }
          // The name is also bound in the form environment, so containers, init thunks and
          // dispatchEvent all find the object by symbol.
          addToFormEnvironment(componentSymbol, component$Mnobject);
        }
        Pair initPair;
        for (Object node = component$Mndescriptors; node != LList.Empty; node = initPair.getCdr()) {
          try {
            initPair = (Pair) node;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, node);
          }
          Object component$Mninfo = initPair.getCar();
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          // FALSE marks a component with no init thunk, such as HorizontalArrangement4 or
          // BluetoothClient1.
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        Pair initializePair;
        for (Object node = component$Mndescriptors; node != LList.Empty; node = initializePair.getCdr()) {
          try {
            initializePair = (Pair) node;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, node);
          }
          Object component$Mninfo = initializePair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          // Reads the object back from its field by name and hands it to callInitialize, which
          // happens only after every init thunk has run.
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
        return;
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Concatenates the names of the given symbols into one symbol; for example, symbols a, b and c
   * give abc. Names are gathered in reverse and then reversed in place, which restores argument
   * order before string-append. A non-symbol argument raises WrongType naming symbol->string.
   */
  public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
    LList list = LList.Empty;
    Object remaining = LList.makeList(argsArray, 0);
    while (remaining != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) remaining;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, remaining);
      }
      remaining = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      list = Pair.make(misc.symbol$To$String(symbol), list);
    }
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
    CharSequence sequence;
    try {
      sequence = (CharSequence) appended;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(sequence);
  }

  static Object lambda2() {
    return null;
  }

  /**
   * Registers this module instance, then creates one frame whose $main is this form; each
   * ModuleMethod pairs that frame with a selector number marking which procedure it stands for.
   * The handler fields must exist before $define calls run, because run binds them by value.
   */
  public Screen1() {
    ModuleInfo.register(this);
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    onCreate = new ModuleMethod(frame, 1, "onCreate", 4097);
    android$Mnlog$Mnform = new ModuleMethod(frame, 2, Lit165, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit166, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit167, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, Lit168, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, Lit169, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 8, Lit170, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 9, Lit171, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, Lit172, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, Lit173, 4097);
    send$Mnerror = new ModuleMethod(frame, 12, Lit174, 4097);
    process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 14, Lit175, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 15, Lit176, 8194);
    // $define queues returnNullThunk as the value thunk for the *the-null-value* global.
    returnNullThunk = new ModuleMethod(frame, 16, null, 0);
    returnNullThunk.setProperty("source-location", "/tmp/runtime5440238479981914361.scm:581");
    $define = new ModuleMethod(frame, 17, "$define", 0);
    screenPropertiesInitThunk = new ModuleMethod(frame, 18, null, 0);
    lambda$Fn3 = new ModuleMethod(frame, 19, null, 0);
    lambda$Fn4 = new ModuleMethod(frame, 20, null, 0);
    lambda$Fn5 = new ModuleMethod(frame, 21, null, 0);
    lambda$Fn6 = new ModuleMethod(frame, 22, null, 0);
    lambda$Fn7 = new ModuleMethod(frame, 23, null, 0);
    lambda$Fn8 = new ModuleMethod(frame, 24, null, 0);
    lambda$Fn9 = new ModuleMethod(frame, 25, null, 0);
    lambda$Fn10 = new ModuleMethod(frame, 26, null, 0);
    ConnectListPicker$BeforePicking = new ModuleMethod(frame, 27, Lit46, 0);
    ConnectListPicker$AfterPicking = new ModuleMethod(frame, 28, Lit53, 0);
    lambda$Fn11 = new ModuleMethod(frame, 29, null, 0);
    lambda$Fn12 = new ModuleMethod(frame, 30, null, 0);
    StopStartButton$Click = new ModuleMethod(frame, 31, Lit69, 0);
    lambda$Fn13 = new ModuleMethod(frame, 32, null, 0);
    lambda$Fn14 = new ModuleMethod(frame, 33, null, 0);
    DisconnectButton$Click = new ModuleMethod(frame, 34, Lit81, 0);
    lambda$Fn15 = new ModuleMethod(frame, 35, null, 0);
    lambda$Fn16 = new ModuleMethod(frame, 36, null, 0);
    lambda$Fn17 = new ModuleMethod(frame, 37, null, 0);
    lambda$Fn18 = new ModuleMethod(frame, 38, null, 0);
    lambda$Fn19 = new ModuleMethod(frame, 39, null, 0);
    lambda$Fn20 = new ModuleMethod(frame, 40, null, 0);
    ArmDown$TouchDown = new ModuleMethod(frame, 41, Lit106, 0);
    ArmDown$TouchUp = new ModuleMethod(frame, 42, Lit109, 0);
    lambda$Fn21 = new ModuleMethod(frame, 43, null, 0);
    lambda$Fn22 = new ModuleMethod(frame, 44, null, 0);
    Backword$TouchDown = new ModuleMethod(frame, 45, Lit119, 0);
    Backword$TouchUp = new ModuleMethod(frame, 46, Lit121, 0);
    lambda$Fn23 = new ModuleMethod(frame, 47, null, 0);
    lambda$Fn24 = new ModuleMethod(frame, 48, null, 0);
    Forword$TouchDown = new ModuleMethod(frame, 49, Lit130, 0);
    Forword$TouchUp = new ModuleMethod(frame, 50, Lit132, 0);
    lambda$Fn25 = new ModuleMethod(frame, 51, null, 0);
    lambda$Fn26 = new ModuleMethod(frame, 52, null, 0);
    ArmUp$TouchDown = new ModuleMethod(frame, 53, Lit140, 0);
    ArmUp$TouchUp = new ModuleMethod(frame, 54, Lit142, 0);
    lambda$Fn27 = new ModuleMethod(frame, 55, null, 0);
    lambda$Fn28 = new ModuleMethod(frame, 56, null, 0);
    lambda$Fn29 = new ModuleMethod(frame, 57, null, 0);
    lambda$Fn30 = new ModuleMethod(frame, 58, null, 0);
    lambda$Fn31 = new ModuleMethod(frame, 59, null, 0);
    lambda$Fn32 = new ModuleMethod(frame, 60, null, 0);
    lambda$Fn33 = new ModuleMethod(frame, 61, null, 0);
    lambda$Fn34 = new ModuleMethod(frame, 62, null, 0);
    lambda$Fn35 = new ModuleMethod(frame, 63, null, 0);
    lambda$Fn36 = new ModuleMethod(frame, 64, null, 0);
    lambda$Fn37 = new ModuleMethod(frame, 65, null, 0);
    lambda$Fn38 = new ModuleMethod(frame, 66, null, 0);
  }

  /**
   * Used by dispatchEvent and $define, so missing names yield FALSE.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Runs run(CallContext) with the context's consumer swapped for VoidConsumer, so values written
   * by the REPL branches are dropped. Afterwards the saved consumer and any failure go to
   * ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(instance);
      failure = null;
    } catch (Throwable caught) {
      failure = caught;
    }
    ModuleBody.runCleanup(instance, failure, consumer);
  }

  /**
   * The cast to T is erased, so any Throwable, checked or not, leaves unchanged without callers
   * declaring it. The RuntimeException return type lets callers write throw rethrow$(e), so the
   * compiler sees that path end.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
