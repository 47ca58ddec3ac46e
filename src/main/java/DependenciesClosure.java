import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class DependenciesClosure extends Closure implements GeneratedClosure, ScriptOrigin {
   private static final String __originalClassName = "_BuildScript_$_run_closure2";
   private static final String __signature = "3f479972e1122c2c6ba1a5e4b56c804c";

   public String getOriginalClassName() {
      return __originalClassName;
   }

   public String getContentHash() {
      return __signature;
   }


   public DependenciesClosure(Object _outerInstance, Object _thisObject) {
      super(_outerInstance, _thisObject);
      $getCallSiteArray();
   }

   public Object doCall(Object it) throws Throwable {
      CallSite[] callSites = $getCallSiteArray();
      callSites[0].callCurrent(this, "androidx.appcompat:appcompat:1.3.1");
      callSites[1].callCurrent(this, "com.google.android.material:material:1.4.0");
      callSites[2].callCurrent(this, "androidx.constraintlayout:constraintlayout:2.1.1");
      callSites[3].callCurrent(this, "androidx.mediarouter:mediarouter:1.2.5");
      callSites[4].callCurrent(this, "androidx.navigation:navigation-fragment:2.3.5");
      callSites[5].callCurrent(this, "androidx.navigation:navigation-ui:2.3.5");
      callSites[6].callCurrent(this, "junit:junit:4.+");
      callSites[7].callCurrent(this, "androidx.test.ext:junit:1.1.3");
      callSites[8].callCurrent(this, "androidx.test.espresso:espresso-core:3.4.0");
      return callSites[9].callCurrent(this, "pl.droidsonroids.gif:android-gif-drawable:1.2.19");
   }

   @Generated
   public Object doCall() throws Throwable {
      $getCallSiteArray();
      return this.doCall(null);
   }

   protected MetaClass $getStaticMetaClass() {
      if (this.getClass() != DependenciesClosure.class) {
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
      names[0] = "implementation";
      names[1] = "implementation";
      names[2] = "implementation";
      names[3] = "implementation";
      names[4] = "implementation";
      names[5] = "implementation";
      names[6] = "testImplementation";
      names[7] = "androidTestImplementation";
      names[8] = "androidTestImplementation";
      names[9] = "implementation";
   }

   private static CallSiteArray $createCallSiteArray() {
      String[] names = new String[10];
      $createCallSiteArray_1(names);
      return new CallSiteArray(DependenciesClosure.class, names);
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
      Instrumented.groovyCallSites(callSites);
      return callSites;
   }

   private static ClassInfo $staticClassInfo;
   public static transient boolean __$stMC;
   private static SoftReference $callSiteArray;
}
