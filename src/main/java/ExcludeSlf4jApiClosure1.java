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

final public class ExcludeSlf4jApiClosure1 extends Closure implements GeneratedClosure, ScriptOrigin { private static final String originalClassName = "_BuildScript_$_run_closure2$_closure10"; private static final String signature = "a7b9bd1fb04d233cf1f82e8a86ff5dfb"; 

public String getOriginalClassName() {
        return originalClassName;
    }

    public String getContentHash() {
        return signature;
    }

    
public ExcludeSlf4jApiClosure1(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);$getCallSiteArray();
        
    }

    
public Object doCall(Object it) throws Throwable {
        CallSite[] arrayOfCallSite = $getCallSiteArray();
        return arrayOfCallSite[0].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[] { "group", "org.slf4j", "module", "slf4j-api" }));
    }

    
 @Generated public Object doCall() throws Throwable {
      $getCallSiteArray();
      return doCall(null);
    }

    
protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != ExcludeSlf4jApiClosure1.class) {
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
        names[0] = "exclude";
        
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[1];
        $createCallSiteArrayNames(names);
        return new CallSiteArray(ExcludeSlf4jApiClosure1.class, names);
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
