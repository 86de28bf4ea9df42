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

public final class ResolvedArtifactsClosure extends Closure implements GeneratedClosure, ScriptOrigin {
   private static final String originalClassName = "_BuildScript_$_run_closure8$_closure22";
   private static final String signature = "904496469f7721a67ee7d535410fbb08";
   private static ClassInfo staticClassInfo;
   public static transient boolean __$stMC;
   private static SoftReference $callSiteArray;

   public String getOriginalClassName() {
      return originalClassName;
   }

   public String getContentHash() {
      return signature;
   }

   public ResolvedArtifactsClosure(Object _outerInstance, Object _thisObject) {
      super(_outerInstance, _thisObject);
   }

   // For every resolved artifact of both OSGi configurations, registers its path
   public Object doCall(Object it) throws Throwable {
      CallSite[] sites = $getCallSiteArray();
      return ScriptBytecodeAdapter.invokeMethodNSpreadSafe(ResolvedArtifactsClosure.class, ScriptBytecodeAdapter.getPropertySpreadSafe(ResolvedArtifactsClosure.class, ScriptBytecodeAdapter.getPropertySpreadSafe(ResolvedArtifactsClosure.class, ScriptBytecodeAdapter.createList(new Object[]{sites[0].callGetProperty(sites[1].callGroovyObjectGetProperty(this)), sites[2].callGetProperty(sites[3].callGroovyObjectGetProperty(this))}), "resolvedConfiguration"), "resolvedArtifacts"), "forEach", new Object[]{new ArtifactOsgiPathClosure(this, this.getThisObject())});
   }

   @Generated
   public Object doCall() throws Throwable {
      $getCallSiteArray();
      return this.doCall(null);
   }

   protected MetaClass $getStaticMetaClass() {
      if (this.getClass() != ResolvedArtifactsClosure.class) {
         return ScriptBytecodeAdapter.initMetaClass(this);
      } else {
         ClassInfo localClassInfo = staticClassInfo;
         if (localClassInfo == null) {
            localClassInfo = ClassInfo.getClassInfo(this.getClass());
            staticClassInfo = localClassInfo;
         }

         return localClassInfo.getMetaClass();
      }
   }

   private static void $createCallSiteArrayNames(String[] names) {
      names[0] = "modularOsgiModule";
      names[1] = "configurations";
      names[2] = "lowerBoundOsgiModule";
      names[3] = "configurations";
   }

   private static CallSiteArray $createCallSiteArray() {
      String[] names = new String[4];
      $createCallSiteArrayNames(names);
      return new CallSiteArray(ResolvedArtifactsClosure.class, names);
   }

   // Call sites are cached softly and rebuilt when collected
   private static CallSite[] $getCallSiteArray() {
      CallSiteArray array;
      if ($callSiteArray == null || (array = (CallSiteArray)$callSiteArray.get()) == null) {
         array = $instrumentedCallSiteArray();
         $callSiteArray = new SoftReference(array);
      }

      return array.array;
   }

   private static CallSiteArray $instrumentedCallSiteArray() {
      CallSiteArray array = $createCallSiteArray();
      Instrumented.groovyCallSites(array);
      return array;
   }
}
