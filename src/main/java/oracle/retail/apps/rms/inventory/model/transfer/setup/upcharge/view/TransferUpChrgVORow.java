/*
 * Supplies the value for the transient InvStatusDesc attribute of a transfer up-charge view row,
 * plus a recalculation flag for that attribute, as Groovy expression methods run on the oracle.jbo
 * script base class. The expression code reaches every name (InvStatus, VInvStatusTypesTlVA,
 * first, getAttribute) through a Groovy call-site array. That array is built lazily from the names
 * in $createCallSiteArrayNames and held by a soft reference, so it can be rebuilt at any time.
 * Bare names resolve at run time against the Binding passed to the constructor. The super$ methods
 * expose inherited methods under fixed names so Groovy's dynamic dispatch can reach them.
 */
package oracle.retail.apps.rms.inventory.model.transfer.setup.upcharge.view;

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

public class TransferUpChrgVORow extends BaseScriptGroovy {

	public TransferUpChrgVORow() {
		getCallSiteArray();
	}

	public TransferUpChrgVORow(Binding context) throws Throwable {
		getCallSiteArray();
		// Installs the context through the inherited setBinding, so that later lookups of
		// InvStatus and VInvStatusTypesTlVA resolve against this binding.
		ScriptBytecodeAdapter.invokeMethodOnSuperN(BaseScriptGroovy.class, this, "setBinding", new Object[]{context});
	}

	public static void main(String... args) throws Throwable {
		// Call site 0 is named runScript, so this hands the class and arguments to
		// InvokerHelper.runScript.
		getCallSiteArray()[0].call(InvokerHelper.class, TransferUpChrgVORow.class, args);
	}

	@Override
	public Object run() {
		getCallSiteArray();
		// The script body itself does nothing; attribute values come only from the annotated
		// expression methods.
		return null;
	}

	// Description of the row's inventory status, read from the first row of the status accessor when a status is set.
	@TransientValueExpression(attributeName = "InvStatusDesc")
	@ExprDef$META(typeCheckedMode = ExprEval$TypeCheckedMode.never, trustMode = ExprEval$TrustMode.trusted)
	public Object InvStatusDesc_ExpressionScript_Expression() throws Throwable {
		CallSite[] csa = getCallSiteArray();
		// The two branches compute the same value; the first uses call sites 6–10 when the
		// standard meta class is in force and __$stMC is false, and the other uses sites 1–5.
		// Example: with InvStatus set, the result is
		// VInvStatusTypesTlVA.first().getAttribute("InvStatusDesc").
		if (BytecodeInterface8.isOrigZ() && !__$stMC && !BytecodeInterface8.disabledStandardMetaClass()) {
			if (ScriptBytecodeAdapter.compareNotEqual(csa[6].callGroovyObjectGetProperty(this), null)) {
				return csa[7].call(csa[8].call(csa[9].callGroovyObjectGetProperty(this)), "InvStatusDesc");
			} else {
				// With no InvStatus, no accessor lookup happens and the result is whatever
				// unwrapGroovyObject(null) gives.
				return csa[10].callCurrent(this, null);
			}
		} else if (ScriptBytecodeAdapter.compareNotEqual(csa[1].callGroovyObjectGetProperty(this), null)) {
			return csa[2].call(csa[3].call(csa[4].callGroovyObjectGetProperty(this)), "InvStatusDesc");
		} else {
			return csa[5].callCurrent(this, null);
		}
	}

	@RefreshExpression(attributeName = "InvStatusDesc")
	@ExprDef$META(typeCheckedMode = ExprEval$TypeCheckedMode.never, trustMode = ExprEval$TrustMode.trusted)
	public Object InvStatusDesc_RecalcExpressionScript_RecalcExpression() {
		getCallSiteArray();
		// Returns false as the refresh condition for InvStatusDesc, whatever the row holds.
		return false;
	}

	/**
	 * Converts the name to a String through a GString with empty text on either side, and spreads
	 * args into the argument list before dispatching on this class.
	 */
	public Object this$dist$invoke$5(String methodName, Object args) throws Throwable {
		getCallSiteArray();
		return ScriptBytecodeAdapter.invokeMethodOnCurrentN(TransferUpChrgVORow.class, this,
				(String) ShortTypeHandling.castToString(new GStringImpl(new Object[]{methodName}, new String[]{"", ""})),
				ScriptBytecodeAdapter.despreadList(new Object[0], new Object[]{args}, new int[]{0}));
	}

	public void this$dist$set$5(String propertyName, Object value) throws Throwable {
		getCallSiteArray();
		ScriptBytecodeAdapter.setGroovyObjectProperty(value, TransferUpChrgVORow.class, this,
				(String) ShortTypeHandling.castToString(new GStringImpl(new Object[]{propertyName}, new String[]{"", ""})));
	}

	public Object this$dist$get$5(String propertyName) throws Throwable {
		getCallSiteArray();
		return ScriptBytecodeAdapter.getGroovyObjectProperty(TransferUpChrgVORow.class, this,
				(String) ShortTypeHandling.castToString(new GStringImpl(new Object[]{propertyName}, new String[]{"", ""})));
	}

	protected MetaClass $getStaticMetaClass() {
		// Subclasses get their meta class from initMetaClass; for this exact class, the ClassInfo
		// is looked up once and cached in $staticClassInfo.
		if (((Object) this).getClass() != TransferUpChrgVORow.class) {
			return ScriptBytecodeAdapter.initMetaClass(this);
		}
		ClassInfo info = $staticClassInfo;
		if (info == null) {
			$staticClassInfo = info = ClassInfo.getClassInfo(((Object) this).getClass());
		}
		return info.getMetaClass();
	}

	static {
		// Clears any cached call-site array so the first expression call builds a fresh one.
		__$swapInit();
		__timeStamp__239_neverHappen1480548637439 = 0L;
		__timeStamp = 1480548637439L;
	}

	private static ClassInfo $staticClassInfo;

	/**
	 * When true, the expression methods take the slower path through call sites 1–5.
	 */
	public static transient boolean __$stMC;

	public static long __timeStamp;
	public static long __timeStamp__239_neverHappen1480548637439;
	/**
	 * Being a SoftReference lets the garbage collector drop the array under memory pressure;
	 * getCallSiteArray then rebuilds it.
	 */
	private static SoftReference $callSiteArray;

	public static void __$swapInit() {
		getCallSiteArray();
		// Builds or fetches the array first, then drops the reference, so the next access starts
		// from scratch.
		$callSiteArray = null;
	}

	/**
	 * Each super$ method only forwards to the same-named inherited method, letting dynamic calls
	 * reach the superclass version past any override.
	 */
	public Object super$5$run() {
		return super.run();
	}

	public void super$3$printf(String s, Object[] os) {
		super.printf(s, os);
	}

	/**
	 * finalize, clone and wait declare checked exceptions; these wrappers pass them on unchanged
	 * through $rethrow instead of wrapping them.
	 */
	public void super$1$finalize() {
		try {
			super.finalize();
		} catch (Throwable undeclared$) {
			throw $rethrow(undeclared$);
		}
	}

	public void super$3$setBinding(Binding binding) {
		super.setBinding(binding);
	}

	public ViewCriteria super$5$copyNamedViewCriteria(RowSetIterator iterator, String s) {
		return super.copyNamedViewCriteria(iterator, s);
	}

	public Object super$5$invokeMethod(String s, Object o) {
		return super.invokeMethod(s, o);
	}

	public String super$5$upperCase(String s) {
		return super.upperCase(s);
	}

	public void super$3$run(File file, String[] ss) {
		super.run(file, ss);
	}

	public ViewCriteria super$5$newViewCriteria(RowSetIterator iterator) {
		return super.newViewCriteria(iterator);
	}

	public Object super$5$invokeMethod(Object o, String s, Object[] os) {
		return super.invokeMethod(o, s, os);
	}

	public void super$3$println(Object o) {
		super.println(o);
	}

	public void super$1$notifyAll() {
		super.notifyAll();
	}

	public Object super$3$getProperty(String s) {
		return super.getProperty(s);
	}

	public int super$1$hashCode() {
		return super.hashCode();
	}

	public Key super$5$key(Object[] os) {
		return super.key(os);
	}

	public Object super$4$wrapInGroovyObject(Object o) {
		return super.wrapInGroovyObject(o);
	}

	public Object super$5$newView(Object o, String s) {
		return super.newView(o, s);
	}

	public void super$3$printf(String s, Object o) {
		super.printf(s, o);
	}

	public Object super$5$internalInvokeMethod(boolean z, String s, Object[] os) {
		return super.internalInvokeMethod(z, s, os);
	}

	public void super$3$setProperty(String s, Object o) {
		super.setProperty(s, o);
	}

	public boolean super$1$equals(Object o) {
		return super.equals(o);
	}

	public Binding super$3$getBinding() {
		return super.getBinding();
	}

	public void super$3$print(Object o) {
		super.print(o);
	}

	public Object super$3$evaluate(File file) {
		return super.evaluate(file);
	}

	public String super$1$toString() {
		return super.toString();
	}

	public Object super$5$evaluate(String s) {
		return super.evaluate(s);
	}

	public Object super$4$invokeOperationsMethod(boolean z, String s, Object[] os) {
		return super.invokeOperationsMethod(z, s, os);
	}

	public Object super$5$newView(String s) {
		return super.newView(s);
	}

	public Object super$4$unwrapGroovyObject(Object o) {
		return super.unwrapGroovyObject(o);
	}

	public void super$2$setMetaClass(MetaClass mc) {
		super.setMetaClass(mc);
	}

	public void super$1$notify() {
		super.notify();
	}

	public Object super$4$invokeOperationsMethod(String s, Object[] os) {
		return super.invokeOperationsMethod(s, os);
	}

	public Key super$5$key(List list) {
		return super.key(list);
	}

	public Object super$1$clone() {
		try {
			return super.clone();
		} catch (Throwable undeclared$) {
			throw $rethrow(undeclared$);
		}
	}

	public void super$1$wait(long l, int i) {
		try {
			super.wait(l, i);
		} catch (Throwable undeclared$) {
			throw $rethrow(undeclared$);
		}
	}

	public void super$1$wait(long l) {
		try {
			super.wait(l);
		} catch (Throwable undeclared$) {
			throw $rethrow(undeclared$);
		}
	}

	public void super$1$wait() {
		try {
			super.wait();
		} catch (Throwable undeclared$) {
			throw $rethrow(undeclared$);
		}
	}

	public MetaClass super$2$getMetaClass() {
		return super.getMetaClass();
	}

	public Class super$1$getClass() {
		return super.getClass();
	}

	public void super$5$setViewVariable(RowSetIterator iterator, String s, Object o) {
		super.setViewVariable(iterator, s, o);
	}

	public String super$5$lowerCase(String s) {
		return super.lowerCase(s);
	}

	public void super$3$println() {
		super.println();
	}

	/**
	 * The expression methods address call sites by position, so each index here must keep its
	 * meaning. Indices 1–5 and 6–10 are duplicate sets, one for each dispatch path.
	 */
	private static void $createCallSiteArrayNames(String[] sa) {
		sa[0] = "runScript";
		sa[1] = "InvStatus";
		sa[2] = "getAttribute";
		sa[3] = "first";
		sa[4] = "VInvStatusTypesTlVA";
		sa[5] = "unwrapGroovyObject";
		sa[6] = "InvStatus";
		sa[7] = "getAttribute";
		sa[8] = "first";
		sa[9] = "VInvStatusTypesTlVA";
		sa[10] = "unwrapGroovyObject";
	}

	private static CallSiteArray $createCallSiteArray() {
		// The length must equal the number of names set above; an added name beyond index 10 would
		// overflow this array.
		String[] sa = new String[11];
		$createCallSiteArrayNames(sa);
		return new CallSiteArray(TransferUpChrgVORow.class, sa);
	}

	private static CallSite[] getCallSiteArray() {
		CallSiteArray tempVar;
		// Rebuilds when nothing has been built yet or when the soft reference has been cleared,
		// then caches the new array.
		if ($callSiteArray == null || (tempVar = (CallSiteArray) $callSiteArray.get()) == null) {
			tempVar = $createCallSiteArray();
			$callSiteArray = new SoftReference<>(tempVar);
		}
		return tempVar.array;
	}

	static Class $loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			// A missing class surfaces as a NoClassDefFoundError carrying the original message.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	private static <T extends Throwable> RuntimeException $rethrow(final Throwable throwable) throws T {
		// The unchecked generic cast lets a checked Throwable propagate without being declared;
		// the caller's throw statement is never reached.
		throw (T) throwable;
	}
}
