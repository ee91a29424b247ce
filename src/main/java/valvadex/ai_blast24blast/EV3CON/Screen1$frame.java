/*
 * Routes every call of Screen1's compiled procedures to real code. Kawa applies a ModuleMethod
 * through this ModuleBody, choosing apply0, apply1, apply2 or apply4 by the number of arguments,
 * and the method's selector number chooses the case. A case either calls a member of the Screen1
 * held in $main (lifecycle, environment, event and handler methods) or one of Screen1's static
 * lambdas. Members that return nothing answer Values.empty, Scheme's no-value result, and boolean
 * members answer a boxed Boolean.
 */
package valvadex.ai_blast24blast.EV3CON;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The module frame of Screen1: every ModuleMethod that Screen1's constructor makes is applied
 * through here, and its selector number names the member of $main or the static lambda it runs.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * The screen whose members the member cases call. The static lambda cases work without it, but
   * any other case throws NullPointerException while it is null, so it must be set before such a
   * case is applied.
   */
  Screen1 $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 16:
        return Screen1.lambda2();
      case 17:
        $main.$define();
        return Values.empty;
      case 18:
        return Screen1.lambda3();
      case 19:
        return Screen1.lambda4();
      case 20:
        return Screen1.lambda5();
      case 21:
        return Screen1.lambda6();
      case 22:
        return Screen1.lambda7();
      case 23:
        return Screen1.lambda8();
      case 24:
        return Screen1.lambda9();
      case 25:
        return Screen1.lambda10();
      case 26:
        return Screen1.lambda11();
      case 27:
        return $main.ConnectListPicker$BeforePicking();
      case 28:
        return $main.ConnectListPicker$AfterPicking();
      case 29:
        return Screen1.lambda12();
      case 30:
        return Screen1.lambda13();
      case 31:
        return $main.StopStartButton$Click();
      case 32:
        return Screen1.lambda14();
      case 33:
        return Screen1.lambda15();
      case 34:
        return $main.DisconnectButton$Click();
      case 35:
        return Screen1.lambda16();
      case 36:
        return Screen1.lambda17();
      case 37:
        return Screen1.lambda18();
      case 38:
        return Screen1.lambda19();
      case 39:
        return Screen1.lambda20();
      case 40:
        return Screen1.lambda21();
      case 41:
        return $main.ArmDown$TouchDown();
      case 42:
        return $main.ArmDown$TouchUp();
      case 43:
        return Screen1.lambda22();
      case 44:
        return Screen1.lambda23();
      case 45:
        return $main.Backword$TouchDown();
      case 46:
        return $main.Backword$TouchUp();
      case 47:
        return Screen1.lambda24();
      case 48:
        return Screen1.lambda25();
      case 49:
        return $main.Forword$TouchDown();
      case 50:
        return $main.Forword$TouchUp();
      case 51:
        return Screen1.lambda26();
      case 52:
        return Screen1.lambda27();
      case 53:
        return $main.ArmUp$TouchDown();
      case 54:
        return $main.ArmUp$TouchUp();
      case 55:
        return Screen1.lambda28();
      case 56:
        return Screen1.lambda29();
      case 57:
        return Screen1.lambda30();
      case 58:
        return Screen1.lambda31();
      case 59:
        return Screen1.lambda32();
      case 60:
        return Screen1.lambda33();
      case 61:
        return Screen1.lambda34();
      case 62:
        return Screen1.lambda35();
      case 63:
        return Screen1.lambda36();
      case 64:
        return Screen1.lambda37();
      case 65:
        return Screen1.lambda38();
      case 66:
        return Screen1.lambda39();
      default:
        // Any selector not listed here, including one that belongs to another arity, goes to
        // ModuleBody's default handling.
        return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg) throws Throwable {
    // One-argument procedures; each argument is cast to the type its member takes, so an argument
    // of the wrong type throws ClassCastException before the member runs.
    switch (method.selector) {
      case 1:
        $main.onCreate((Bundle) arg);
        return Values.empty;
      case 2:
        $main.androidLogForm(arg);
        return Values.empty;
      case 4:
        // Selector 4 also appears in apply2: the same procedure called with one argument uses this
        // overload, and called with two it uses the overload that takes a second argument.
        return $main.lookupInFormEnvironment((Symbol) arg);
      case 6:
        // Scheme code receives an object, so the primitive boolean is boxed.
        return $main.isBoundInFormEnvironment((Symbol) arg) ? Boolean.TRUE : Boolean.FALSE;
      case 11:
        $main.addToFormDoAfterCreation(arg);
        return Values.empty;
      case 12:
        $main.sendError(arg);
        return Values.empty;
      case 13:
        $main.processException(arg);
        return Values.empty;
      default:
        return super.apply1(method, arg);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    // Two-argument procedures: they fill the form's environments, event table and global
    // variables, or look up a handler.
    switch (method.selector) {
      case 3:
        $main.addToFormEnvironment((Symbol) arg1, arg2);
        return Values.empty;
      case 4:
        return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 7:
        $main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
        return Values.empty;
      case 8:
        $main.addToEvents(arg1, arg2);
        return Values.empty;
      case 10:
        $main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 15:
        return $main.lookupHandler(arg1, arg2);
      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    // Four-argument procedures; selector 14 passes the component, two strings and the event's
    // arguments as an Object array to dispatchEvent and answers its boolean as a boxed Boolean.
    switch (method.selector) {
      case 9:
        $main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 14:
        return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4)
            ? Boolean.TRUE : Boolean.FALSE;
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
}
