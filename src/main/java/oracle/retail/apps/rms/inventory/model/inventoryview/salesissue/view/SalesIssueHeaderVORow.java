/*
 * Holds the Groovy expressions behind the SalesIssueHeaderVO row's LOVLocSwitcher attribute. The
 * transient-value expression reads the row's LocType and returns the name of the matching location
 * list of values, or null for a type it does not know, while the refresh expression returns true.
 * Every property read and call goes through a call-site array that is built lazily, held softly
 * and can be rebuilt; the names stored at each index decide what that site does. A second branch
 * in the expression runs when the standard metaclass may have been swapped. The remaining methods
 * give Groovy's dynamic dispatch access to this class's properties, methods and superclass
 * implementations.
 */
package oracle.retail.apps.rms.inventory.model.inventoryview.salesissue.view;

import groovy.lang.Binding;
import groovy.lang.MetaClass;

import java.io.File;
import java.lang.ref.SoftReference;
import java.util.List;

import oracle.jbo.ExprDef$META;
import oracle.jbo.ExprEval$TrustMode;
import oracle.jbo.ExprEval$TypeCheckedMode;
import oracle.jbo.Key;
import oracle.jbo.RowSetIterator;
import oracle.jbo.ViewCriteria;
import oracle.jbo.common.BaseScriptGroovy;
import oracle.jbo.script.annotation.RefreshExpression;
import oracle.jbo.script.annotation.TransientValueExpression;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.BytecodeInterface8;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.InvokerHelper;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.codehaus.groovy.runtime.typehandling.ShortTypeHandling;

public class SalesIssueHeaderVORow extends BaseScriptGroovy {
    /**
     * Caches the ClassInfo of this exact class; it is filled the first time $getStaticMetaClass
     * runs on a plain instance and reused after that.
     */
    private static ClassInfo $staticClassInfo;
    /**
     * While true, the LOV expression skips its first branch and resolves LocType through the
     * generic call sites 1 to 24.
     */
    public static transient boolean __$stMC;
    /**
     * The two timestamps are set only in the static block, and no method in this class reads them.
     */
    public static long __timeStamp;
    public static long __timeStamp__239_neverHappen1480548637451;
    /**
     * Held softly, so the garbage collector may clear it under memory pressure; $getCallSiteArray
     * then builds a fresh array.
     */
    private static SoftReference $callSiteArray;

    static {
        // __$swapInit runs first, so the class starts with no cached call sites and the first real
        // use builds them.
        __$swapInit();
        __timeStamp__239_neverHappen1480548637451 = Long.valueOf(0L);
        __timeStamp = Long.valueOf(1480548637451L);
    }

    public SalesIssueHeaderVORow() {
        // Makes sure the call-site array exists before any expression method is called on the new
        // instance.
        $getCallSiteArray();
    }

    public SalesIssueHeaderVORow(Binding context) throws Throwable {
        $getCallSiteArray();
        // The binding is set through a dynamic call to the superclass setBinding, so later
        // property reads such as LocType resolve against the supplied context.
        ScriptBytecodeAdapter.invokeMethodOnSuperN(BaseScriptGroovy.class, this, "setBinding", new Object[]{context});
    }

    public static void main(String... args) throws Throwable {
        // Site 0 is named runScript, so this hands the class and its arguments to InvokerHelper to
        // run as a script.
        $getCallSiteArray()[0].call(InvokerHelper.class, SalesIssueHeaderVORow.class, args);
    }

    @Override
    public Object run() {
        // The script body is empty and returns null; the useful work is in the expression methods,
        // which are called one by one.
        $getCallSiteArray();
        return null;
    }

    @RefreshExpression(attributeName = "LOVLocSwitcher")
    @ExprDef$META(typeCheckedMode = ExprEval$TypeCheckedMode.never, trustMode = ExprEval$TrustMode.trusted)
    public Object LOVLocSwitcher_RecalcExpressionScript_RecalcExpression() {
        // Returns true on every call, so the refresh condition for LOVLocSwitcher is always met.
        $getCallSiteArray();
        return true;
    }

    // Picks the location LOV matching the row's LocType.
    @TransientValueExpression(attributeName = "LOVLocSwitcher")
    @ExprDef$META(typeCheckedMode = ExprEval$TypeCheckedMode.never, trustMode = ExprEval$TrustMode.trusted)
    public Object LOVLocSwitcher_ExpressionScript_Expression() throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        // When boolean operations and the metaclass are still the standard ones, sites 25 to 48
        // are used; otherwise the branch further down uses sites 1 to 24. Both branches test the
        // same codes in the same order and return the same names.
        if (BytecodeInterface8.isOrigZ() && !__$stMC && !BytecodeInterface8.disabledStandardMetaClass()) {
            // Each test reads LocType again through its own site, and compareEqual uses Groovy
            // equality, so a null LocType matches none of the codes and ends in null. Example: for
            // "D", the tests for S, LLS and C fail, then the District test matches and
            // LOV_District is returned.
            if (ScriptBytecodeAdapter.compareEqual(sites[25].callGroovyObjectGetProperty(this), "S")) {
                // Site 26 is named unwrapGroovyObject, so the value returned is unwrapGroovyObject
                // applied to the LOV name string; each return below works the same way.
                return sites[26].callCurrent(this, "LOV_Store");
            }
            if (ScriptBytecodeAdapter.compareEqual(sites[27].callGroovyObjectGetProperty(this), "LLS")) {
                return sites[28].callCurrent(this, "LOV_LocListStore");
            }
            if (ScriptBytecodeAdapter.compareEqual(sites[29].callGroovyObjectGetProperty(this), "C")) {
                return sites[30].callCurrent(this, "LOV_StoreClass");
            }
            if (ScriptBytecodeAdapter.compareEqual(sites[31].callGroovyObjectGetProperty(this), "D")) {
                return sites[32].callCurrent(this, "LOV_District");
            }
            if (ScriptBytecodeAdapter.compareEqual(sites[33].callGroovyObjectGetProperty(this), "A")) {
                return sites[34].callCurrent(this, "LOV_Area");
            }
            if (ScriptBytecodeAdapter.compareEqual(sites[35].callGroovyObjectGetProperty(this), "R")) {
                return sites[36].callCurrent(this, "LOV_Region");
            }
            if (ScriptBytecodeAdapter.compareEqual(sites[37].callGroovyObjectGetProperty(this), "T")) {
                return sites[38].callCurrent(this, "LOV_TransferZone");
            }
            if (ScriptBytecodeAdapter.compareEqual(sites[39].callGroovyObjectGetProperty(this), "L")) {
                return sites[40].callCurrent(this, "LOV_LocationTraits");
            }
            // Both "DW" and "W" lead to LOV_Wh, so those two location types share one warehouse
            // list.
            if (ScriptBytecodeAdapter.compareEqual(sites[41].callGroovyObjectGetProperty(this), "DW")) {
                return sites[42].callCurrent(this, "LOV_Wh");
            }
            if (ScriptBytecodeAdapter.compareEqual(sites[43].callGroovyObjectGetProperty(this), "LLS")) {
                return sites[44].callCurrent(this, "LOV_LocListStore");
            }
            if (ScriptBytecodeAdapter.compareEqual(sites[45].callGroovyObjectGetProperty(this), "W")) {
                return sites[46].callCurrent(this, "LOV_Wh");
            }
            if (ScriptBytecodeAdapter.compareEqual(sites[47].callGroovyObjectGetProperty(this), "LLW")) {
                return sites[48].callCurrent(this, "LOV_LocListWh");
            }
            // Any other LocType leaves the attribute with no list of values.
            return null;
        }
        // Generic branch: it gives the same mapping as above, resolved through the odd LocType
        // sites and even unwrap sites from 1 to 24.
        if (ScriptBytecodeAdapter.compareEqual(sites[1].callGroovyObjectGetProperty(this), "S")) {
            return sites[2].callCurrent(this, "LOV_Store");
        }
        if (ScriptBytecodeAdapter.compareEqual(sites[3].callGroovyObjectGetProperty(this), "LLS")) {
            return sites[4].callCurrent(this, "LOV_LocListStore");
        }
        if (ScriptBytecodeAdapter.compareEqual(sites[5].callGroovyObjectGetProperty(this), "C")) {
            return sites[6].callCurrent(this, "LOV_StoreClass");
        }
        if (ScriptBytecodeAdapter.compareEqual(sites[7].callGroovyObjectGetProperty(this), "D")) {
            return sites[8].callCurrent(this, "LOV_District");
        }
        if (ScriptBytecodeAdapter.compareEqual(sites[9].callGroovyObjectGetProperty(this), "A")) {
            return sites[10].callCurrent(this, "LOV_Area");
        }
        if (ScriptBytecodeAdapter.compareEqual(sites[11].callGroovyObjectGetProperty(this), "R")) {
            return sites[12].callCurrent(this, "LOV_Region");
        }
        if (ScriptBytecodeAdapter.compareEqual(sites[13].callGroovyObjectGetProperty(this), "T")) {
            return sites[14].callCurrent(this, "LOV_TransferZone");
        }
        if (ScriptBytecodeAdapter.compareEqual(sites[15].callGroovyObjectGetProperty(this), "L")) {
            return sites[16].callCurrent(this, "LOV_LocationTraits");
        }
        if (ScriptBytecodeAdapter.compareEqual(sites[17].callGroovyObjectGetProperty(this), "DW")) {
            return sites[18].callCurrent(this, "LOV_Wh");
        }
        if (ScriptBytecodeAdapter.compareEqual(sites[19].callGroovyObjectGetProperty(this), "LLS")) {
            return sites[20].callCurrent(this, "LOV_LocListStore");
        }
        if (ScriptBytecodeAdapter.compareEqual(sites[21].callGroovyObjectGetProperty(this), "W")) {
            return sites[22].callCurrent(this, "LOV_Wh");
        }
        if (ScriptBytecodeAdapter.compareEqual(sites[23].callGroovyObjectGetProperty(this), "LLW")) {
            return sites[24].callCurrent(this, "LOV_LocListWh");
        }
        return null;
    }

    /**
     * Dispatches a method by a runtime name: the GString with empty text on both sides yields the
     * name unchanged, and despreadList expands args into the argument list before the call is made
     * on this object.
     */
    public Object this$dist$invoke$5(String name, Object args) throws Throwable {
        $getCallSiteArray();
        return ScriptBytecodeAdapter.invokeMethodOnCurrentN(SalesIssueHeaderVORow.class, this,
                (String) ShortTypeHandling.castToString(new GStringImpl(new Object[]{name}, new String[]{"", ""})),
                ScriptBytecodeAdapter.despreadList(new Object[0], new Object[]{args}, new int[]{0}));
    }

    public void this$dist$set$5(String name, Object value) throws Throwable {
        $getCallSiteArray();
        // Sets the named Groovy property on this object, with the name built the same way as in
        // the invoke dispatcher.
        ScriptBytecodeAdapter.setGroovyObjectProperty(value, SalesIssueHeaderVORow.class, this,
                (String) ShortTypeHandling.castToString(new GStringImpl(new Object[]{name}, new String[]{"", ""})));
    }

    public Object this$dist$get$5(String name) throws Throwable {
        $getCallSiteArray();
        // Reads the named Groovy property from this object, with the name built the same way as in
        // the invoke dispatcher.
        return ScriptBytecodeAdapter.getGroovyObjectProperty(SalesIssueHeaderVORow.class, this,
                (String) ShortTypeHandling.castToString(new GStringImpl(new Object[]{name}, new String[]{"", ""})));
    }

    protected MetaClass $getStaticMetaClass() {
        // A subclass gets its metaclass from initMetaClass, so the cached ClassInfo is only ever
        // filled for this exact class.
        if (this.getClass() != SalesIssueHeaderVORow.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
        }
        return info.getMetaClass();
    }

    public static void __$swapInit() {
        $getCallSiteArray();
        // The preceding call may build an array only for it to be dropped here; the next call to
        // $getCallSiteArray then builds a new one.
        $callSiteArray = null;
    }

    /**
     * This and every super$ method below only forward to the superclass version, so dynamic
     * dispatch can still reach an overridden implementation by name.
     */
    public Object super$5$run() {
        return super.run();
    }

    public void super$3$printf(String format, Object[] args) {
        super.printf(format, args);
    }

    public void super$1$finalize() {
        try {
            // Anything finalize throws is passed through rethrow$, so the method need not declare
            // Throwable; clone and the wait methods below are wrapped the same way.
            super.finalize();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void super$3$setBinding(Binding binding) {
        super.setBinding(binding);
    }

    public ViewCriteria super$5$copyNamedViewCriteria(RowSetIterator iterator, String name) {
        return super.copyNamedViewCriteria(iterator, name);
    }

    public Object super$5$invokeMethod(String name, Object args) {
        return super.invokeMethod(name, args);
    }

    public String super$5$upperCase(String value) {
        return super.upperCase(value);
    }

    public void super$3$run(File file, String[] args) {
        super.run(file, args);
    }

    public ViewCriteria super$5$newViewCriteria(RowSetIterator iterator) {
        return super.newViewCriteria(iterator);
    }

    public Object super$5$invokeMethod(Object target, String name, Object[] args) {
        return super.invokeMethod(target, name, args);
    }

    public void super$3$println(Object value) {
        super.println(value);
    }

    public void super$1$notifyAll() {
        super.notifyAll();
    }

    public Object super$3$getProperty(String property) {
        return super.getProperty(property);
    }

    public int super$1$hashCode() {
        return super.hashCode();
    }

    public Key super$5$key(Object[] values) {
        return super.key(values);
    }

    public Object super$4$wrapInGroovyObject(Object value) {
        return super.wrapInGroovyObject(value);
    }

    public Object super$5$newView(Object target, String name) {
        return super.newView(target, name);
    }

    public void super$3$printf(String format, Object arg) {
        super.printf(format, arg);
    }

    public Object super$5$internalInvokeMethod(boolean flag, String name, Object[] args) {
        return super.internalInvokeMethod(flag, name, args);
    }

    public void super$3$setProperty(String property, Object value) {
        super.setProperty(property, value);
    }

    public boolean super$1$equals(Object other) {
        return super.equals(other);
    }

    public Binding super$3$getBinding() {
        return super.getBinding();
    }

    public void super$3$print(Object value) {
        super.print(value);
    }

    public Object super$3$evaluate(File file) {
        return super.evaluate(file);
    }

    public String super$1$toString() {
        return super.toString();
    }

    public Object super$5$evaluate(String expression) {
        return super.evaluate(expression);
    }

    public Object super$4$invokeOperationsMethod(boolean flag, String name, Object[] args) {
        return super.invokeOperationsMethod(flag, name, args);
    }

    public Object super$5$newView(String name) {
        return super.newView(name);
    }

    public Object super$4$unwrapGroovyObject(Object value) {
        return super.unwrapGroovyObject(value);
    }

    public void super$2$setMetaClass(MetaClass mc) {
        super.setMetaClass(mc);
    }

    public void super$1$notify() {
        super.notify();
    }

    public Object super$4$invokeOperationsMethod(String name, Object[] args) {
        return super.invokeOperationsMethod(name, args);
    }

    public Key super$5$key(List list) {
        return super.key(list);
    }

    public Object super$1$clone() {
        try {
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void super$1$wait(long timeout, int nanos) {
        try {
            super.wait(timeout, nanos);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void super$1$wait(long timeout) {
        try {
            super.wait(timeout);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void super$1$wait() {
        try {
            super.wait();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public MetaClass super$2$getMetaClass() {
        return super.getMetaClass();
    }

    public Class super$1$getClass() {
        return super.getClass();
    }

    public void super$5$setViewVariable(RowSetIterator iterator, String name, Object value) {
        super.setViewVariable(iterator, name, value);
    }

    public String super$5$lowerCase(String value) {
        return super.lowerCase(value);
    }

    public void super$3$println() {
        super.println();
    }

    /**
     * The index fixes what each site does: 0 runs the script, every odd index from 1 to 47 reads
     * LocType, and every even index from 2 to 48 calls unwrapGroovyObject.
     */
    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "runScript";
        names[1] = "LocType";
        names[2] = "unwrapGroovyObject";
        names[3] = "LocType";
        names[4] = "unwrapGroovyObject";
        names[5] = "LocType";
        names[6] = "unwrapGroovyObject";
        names[7] = "LocType";
        names[8] = "unwrapGroovyObject";
        names[9] = "LocType";
        names[10] = "unwrapGroovyObject";
        names[11] = "LocType";
        names[12] = "unwrapGroovyObject";
        names[13] = "LocType";
        names[14] = "unwrapGroovyObject";
        names[15] = "LocType";
        names[16] = "unwrapGroovyObject";
        names[17] = "LocType";
        names[18] = "unwrapGroovyObject";
        names[19] = "LocType";
        names[20] = "unwrapGroovyObject";
        names[21] = "LocType";
        names[22] = "unwrapGroovyObject";
        names[23] = "LocType";
        names[24] = "unwrapGroovyObject";
        names[25] = "LocType";
        names[26] = "unwrapGroovyObject";
        names[27] = "LocType";
        names[28] = "unwrapGroovyObject";
        names[29] = "LocType";
        names[30] = "unwrapGroovyObject";
        names[31] = "LocType";
        names[32] = "unwrapGroovyObject";
        names[33] = "LocType";
        names[34] = "unwrapGroovyObject";
        names[35] = "LocType";
        names[36] = "unwrapGroovyObject";
        names[37] = "LocType";
        names[38] = "unwrapGroovyObject";
        names[39] = "LocType";
        names[40] = "unwrapGroovyObject";
        names[41] = "LocType";
        names[42] = "unwrapGroovyObject";
        names[43] = "LocType";
        names[44] = "unwrapGroovyObject";
        names[45] = "LocType";
        names[46] = "unwrapGroovyObject";
        names[47] = "LocType";
        names[48] = "unwrapGroovyObject";
    }

    private static CallSiteArray $createCallSiteArray() {
        // 49 entries cover indices 0 to 48, the highest site used by the LOV expression.
        String[] names = new String[49];
        $createCallSiteArray_1(names);
        return new CallSiteArray(SalesIssueHeaderVORow.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        // The array is rebuilt when it was never built, was reset by __$swapInit, or was cleared
        // by the garbage collector; the assignment inside the condition keeps the array that is
        // still alive.
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

    static Class class$(String className) {
        try {
            // A class that cannot be found is reported as NoClassDefFoundError carrying the
            // original message, so callers need not handle a checked exception.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * The generic cast is erased at run time, so the original Throwable, checked or not, is thrown
     * unchanged; the RuntimeException return type exists only so callers can write throw
     * rethrow$(...) and end their branch.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
