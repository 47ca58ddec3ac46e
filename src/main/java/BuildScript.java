/*
 * Runs a Gradle project script that configures the android block and then the dependencies block,
 * handing each a closure bound to this script instance. Each call is dispatched dynamically
 * through a per-class array of Groovy call sites, whose indexes map to method names. That array is
 * held behind a soft reference, so it may be reclaimed and is rebuilt on next use. Metaclass
 * lookup for exact instances is cached in a static field.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class BuildScript extends ProjectScript implements ScriptOrigin {
    private static final String __originalClassName = "_BuildScript_";
    private static final String __signature = "815918c0ebd14920c58c4f5f1b03a4c6";

    public String getOriginalClassName() {
        return __originalClassName;
    }

    public String getContentHash() {
        return __signature;
    }

    public static transient boolean __$stMC;


    public BuildScript() {
        super();
        // Builds or fetches the call-site cache up front, so run() normally finds it ready.
        $getCallSiteArray();
    }

    public Object run() {
        CallSite[] callSites = $getCallSiteArray();
        try {
            // Index 0 is "android" and index 1 is "dependencies" in $createCallSiteArray_1, so
            // these indexes and that table must change together.
            callSites[0].callCurrent(this, new AndroidBlockClosure(this, this));
            return callSites[1].callCurrent(this, new DependenciesClosure(this, this));
        } catch (Throwable throwable) {
            // Checked throwables from dynamic dispatch are rethrown unchecked, because run()
            // declares none.
            throw UncheckedException.throwAsUncheckedException(throwable);
        }
    }

    protected MetaClass $getStaticMetaClass() {
        // Only exact BuildScript instances use the cached ClassInfo, while subclasses go through
        // initMetaClass.
        if (this.getClass() != BuildScript.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo classInfo = $staticClassInfo;
            if (classInfo == null) {
                classInfo = ClassInfo.getClassInfo(this.getClass());
                $staticClassInfo = classInfo;
            }

            return classInfo.getMetaClass();
        }
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "android";
        names[1] = "dependencies";
    }

    private static CallSiteArray $createCallSiteArray() {
        // The size must equal the number of names filled in below.
        String[] names = new String[2];
        $createCallSiteArray_1(names);
        return new CallSiteArray(BuildScript.class, names);
    }

    // Rebuilds the call-site cache when the soft reference is missing or was cleared.
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray callSites;
        if ($callSiteArray == null || (callSites = (CallSiteArray) $callSiteArray.get()) == null) {
            callSites = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference(callSites);
        }

        return callSites.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray callSites = $createCallSiteArray();
        // Instrumentation is applied before the array is cached, so $getCallSiteArray only ever
        // stores instrumented call sites.
        Instrumented.groovyCallSites(callSites);
        return callSites;
    }

    private static ClassInfo $staticClassInfo;
    private static SoftReference $callSiteArray;
}
