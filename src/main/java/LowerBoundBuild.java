/*
 * Runs a project build script whose body is a fixed sequence of dynamic calls, each handed a new
 * closure or a task name built with this script as both owner and this-object. Every call goes
 * through a CallSite array that is built from a table of names and cached in a static soft
 * reference that all instances share. Each index used in run must match the name stored at that
 * index, and any Throwable from the body is rethrown unchecked.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.api.tasks.testing.Test;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class LowerBoundBuild extends ProjectScript implements ScriptOrigin { private static final String originalClassName = "_BuildScript_"; private static final String signature = "26ce93e41c1cd32cb286e307b3b9bec3"; 

public String getOriginalClassName() {
        return originalClassName;
    }

    public String getContentHash() {
        return signature;
    }

    
public LowerBoundBuild() {
        super();$getCallSiteArray();
        
    }

    
/**
 * Calls run in source order, so the configurations closure is applied before dependencies, and
 * both come before the tasks that the final two calls register or look up.
 */
public Object run() {
        CallSite[] arrayOfCallSite = $getCallSiteArray();
        try {
        arrayOfCallSite[0].callCurrent(this, new ConfigurationsClosure(this, this));
arrayOfCallSite[1].callCurrent(this, new DependenciesClosure(this, this));
arrayOfCallSite[2].call(arrayOfCallSite[3].callGroovyObjectGetProperty(this), new AllConfigurationsClosure(this, this));
arrayOfCallSite[4].callCurrent(this, new SourceSetsClosure(this, this));
arrayOfCallSite[5].callCurrent(this, new DependsOnClosure(this, this));
arrayOfCallSite[6].callCurrent(this, new LowerBoundClosure(this, this));
arrayOfCallSite[7].callCurrent(this, new JaxbVersionClosure(this, this));
// Index 9 reads the tasks property, and index 8 calls register on it with the name lowerBoundTest,
// type Test and a configuring closure.
arrayOfCallSite[8].call(arrayOfCallSite[9].callGroovyObjectGetProperty(this), "lowerBoundTest", Test.class, new ConfigureTestClosure(this, this));
// The script's result is whatever tasks.named("check", closure) returns.
return arrayOfCallSite[10].call(arrayOfCallSite[11].callGroovyObjectGetProperty(this), "check", new DependsOnLowerBoundClosure(this, this));
        } catch (Throwable t) {
            // run declares no checked exceptions, so every Throwable from a call site leaves as an
            // unchecked one.
            throw UncheckedException.throwAsUncheckedException(t);
        }
    }

    
protected MetaClass $getStaticMetaClass() {
        // Subclasses take the runtime's initMetaClass path; only this exact class uses and caches
        // its ClassInfo.
        if (this.getClass() != LowerBoundBuild.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo classInfo = $staticClassInfo;
            if (classInfo == null) {
                $staticClassInfo = classInfo = ClassInfo.getClassInfo(this.getClass());
            }
            return classInfo.getMetaClass();
        }
        
    }

    /**
     * Paired indexes share one expression: index 3 "configurations" yields the receiver that index
     * 2 "all" is called on.
     */
    private static void $createCallSiteArrayNames(String[] names) {
        names[0] = "configurations";
names[1] = "dependencies";
names[2] = "all";
names[3] = "configurations";
names[4] = "sourceSets";
names[5] = "test";
names[6] = "configurations";
names[7] = "dependencies";
names[8] = "register";
names[9] = "tasks";
names[10] = "named";
names[11] = "tasks";
        
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[12];
        $createCallSiteArrayNames(names);
        return new CallSiteArray(LowerBoundBuild.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array = null;
        // The soft reference can be cleared under memory pressure, and then the array is rebuilt
        // and cached again.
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
