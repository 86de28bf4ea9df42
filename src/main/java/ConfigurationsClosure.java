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

final public class ConfigurationsClosure extends Closure implements GeneratedClosure, ScriptOrigin { private static final String originalClassName = "_BuildScript_$_run_closure1"; private static final String signature = "28b4fb2e5e35249853fa1d075f66bd69"; 

public String getOriginalClassName() {
        return originalClassName;
    }

    public String getContentHash() {
        return signature;
    }

    
public ConfigurationsClosure(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);$getCallSiteArray();
        
    }

    
public Object doCall(Object it) throws Throwable {
        CallSite[] arrayOfCallSite = $getCallSiteArray();
        arrayOfCallSite[0].callGroovyObjectGetProperty(this);
arrayOfCallSite[1].callGroovyObjectGetProperty(this);
arrayOfCallSite[2].call(arrayOfCallSite[3].callGroovyObjectGetProperty(this), arrayOfCallSite[4].callGroovyObjectGetProperty(this));
return arrayOfCallSite[5].call(arrayOfCallSite[6].callGroovyObjectGetProperty(this), arrayOfCallSite[7].callGroovyObjectGetProperty(this));
    }

    
 @Generated public Object doCall() throws Throwable {
      $getCallSiteArray();
      return doCall(null);
    }

    
protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != ConfigurationsClosure.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo classInfo = $staticClassInfo;
            if (classInfo == null) {
                $staticClassInfo = classInfo = ClassInfo.getClassInfo(this.getClass());
            }
            return classInfo.getMetaClass();
        }
        
    }

    private static void $createCallSiteArrayNames(String[] names) {
        names[0] = "modularOsgiModule";
names[1] = "osgiModule";
names[2] = "extendsFrom";
names[3] = "lowerBoundOsgiModule";
names[4] = "osgiModule";
names[5] = "extendsFrom";
names[6] = "testCompileOnly";
names[7] = "osgiModule";
        
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[8];
        $createCallSiteArrayNames(names);
        return new CallSiteArray(ConfigurationsClosure.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array = null;
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $instrumentedCreateCallSiteArray();
            $callSiteArray = new SoftReference<CallSiteArray>(array);
        }
        return array.array;
    }

    private static SoftReference $callSiteArray;
private static CallSiteArray $instrumentedCreateCallSiteArray() {
        CallSiteArray callSiteArray = $createCallSiteArray();
        Instrumented.groovyCallSites(callSiteArray);
        return callSiteArray;
    }

    
private static ClassInfo $staticClassInfo;
public static transient boolean __$stMC;
}
