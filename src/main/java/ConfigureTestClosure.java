/*
 * Configures a Gradle test task from a build script. It puts the task in the verification group,
 * makes it depend on the lowerBoundOsgiModule and modularOsgiModule configurations, and queues a
 * ResolvedArtifactsClosure to run before the task's own actions. On a Java 9 compatible test JVM
 * it also appends an add-opens flag to the JVM arguments. Every Groovy call goes through a softly
 * cached call-site array.
 */
import groovy.lang.Closure;
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;
import org.gradle.api.plugins.JavaBasePlugin;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class ConfigureTestClosure extends Closure implements GeneratedClosure, ScriptOrigin {
   private static final String originalClassName = "_BuildScript_$_run_closure8";
   private static final String signature = "65fde4aa7dd7016c36c7427f91663400";
   private static ClassInfo staticClassInfo;
   public static transient boolean __$stMC;
   private static SoftReference $callSiteArray;

   public String getOriginalClassName() {
      return originalClassName;
   }

   public String getContentHash() {
      return signature;
   }

   public ConfigureTestClosure( Object _outerInstance, Object _thisObject ) {
      super( _outerInstance, _thisObject );
   }

   public Object doCall( Object test ) throws Throwable {
      CallSite[] sites = $getCallSiteArray();
      // group and the other bare names below are looked up through this closure, which Groovy
      // forwards to its owner or delegate.
      ScriptBytecodeAdapter.setGroovyObjectProperty( sites[ 0 ].callGetProperty( JavaBasePlugin.class ), ConfigureTestClosure.class, this, "group" );
      // Passes configurations.lowerBoundOsgiModule and configurations.modularOsgiModule to
      // dependsOn.
      sites[ 1 ].callCurrent( this, sites[ 2 ].callGetProperty( sites[ 3 ].callGroovyObjectGetProperty( this ) ), sites[ 4 ].callGetProperty( sites[ 5 ].callGroovyObjectGetProperty( this ) ) );
      // doFirst defers resolving the configurations until the task executes, after the
      // dependencies above.
      sites[ 6 ].callCurrent( this, new ResolvedArtifactsClosure( this, this.getThisObject() ) );
      // On Java 9+ test JVMs, open java.lang for reflective access
      if ( DefaultTypeTransformation.booleanUnbox( sites[ 7 ].call( sites[ 8 ].callGetProperty( sites[ 9 ].callGroovyObjectGetProperty( this ) ) ) ) ) {
         // plus returns a new list with the flag appended, so [-Xmx1g] becomes [-Xmx1g,
         // --add-opens=...]. The result is assigned back and is also the closure's return value.
         Object args = sites[ 10 ].call( sites[ 11 ].callGroovyObjectGetProperty( this ), "--add-opens=java.base/java.lang=ALL-UNNAMED" );
         ScriptBytecodeAdapter.setGroovyObjectProperty( args, ConfigureTestClosure.class, this, "jvmArgs" );
         return args;
      } else {
         return null;
      }
   }

   /**
    * Looks up the ClassInfo once and keeps it in staticClassInfo. Any other runtime class gets a
    * metaclass initialised for its instance instead.
    */
   protected MetaClass $getStaticMetaClass() {
      if ( this.getClass() != ConfigureTestClosure.class ) {
         return ScriptBytecodeAdapter.initMetaClass( this );
      } else {
         ClassInfo localClassInfo = staticClassInfo;
         if ( localClassInfo == null ) {
            localClassInfo = ClassInfo.getClassInfo( this.getClass() );
            staticClassInfo = localClassInfo;
         }
         return localClassInfo.getMetaClass();
      }
   }

   /**
    * Each slot index is the one doCall uses, so a rename or reorder here must be mirrored there.
    * For example, testJava at 9 is read first, then javaVersion at 8, then isJava9Compatible at 7.
    */
   private static void $createCallSiteArrayNames( String[] names ) {
      names[ 0 ] = "VERIFICATION_GROUP";
      names[ 1 ] = "dependsOn";
      names[ 2 ] = "lowerBoundOsgiModule";
      names[ 3 ] = "configurations";
      names[ 4 ] = "modularOsgiModule";
      names[ 5 ] = "configurations";
      names[ 6 ] = "doFirst";
      names[ 7 ] = "isJava9Compatible";
      names[ 8 ] = "javaVersion";
      names[ 9 ] = "testJava";
      names[ 10 ] = "plus";
      names[ 11 ] = "jvmArgs";
   }

   private static CallSiteArray $createCallSiteArray() {
      // The length 12 must cover the highest index, 11.
      String[] names = new String[ 12 ];
      $createCallSiteArrayNames( names );
      return new CallSiteArray( ConfigureTestClosure.class, names );
   }

   // Call sites are cached softly and rebuilt when collected
   private static CallSite[] $getCallSiteArray() {
      CallSiteArray array;
      if ( $callSiteArray == null || ( array = ( CallSiteArray ) $callSiteArray.get() ) == null ) {
         array = $instrumentedCallSiteArray();
         $callSiteArray = new SoftReference( array );
      }

      return array.array;
   }

   private static CallSiteArray $instrumentedCallSiteArray() {
      CallSiteArray array = $createCallSiteArray();
      Instrumented.groovyCallSites( array );
      return array;
   }
}
