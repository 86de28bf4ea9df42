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
    private static final String __signature = "26ce93e41c1cd32cb286e307b3b9bec3";
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static java.lang.ref.SoftReference $callSiteArray;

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
        CallSite[] sites = $getCallSiteArray();
        sites[0].callCurrent(this, "org.ops4j.pax.exam:pax-exam-junit4:4.13.5", new ExcludeSlf4jApiClosure1(this, this.getThisObject()));
        sites[1].callCurrent(this, "org.ops4j.pax.exam:pax-exam-container-native:4.13.5", new ExcludeSlf4jApiClosure2(this, this.getThisObject()));
        sites[2].callCurrent(this, "org.ops4j.pax.exam:pax-exam-link-mvn:4.13.5", new ExcludeSlf4jApiClosure3(this, this.getThisObject()));
        sites[3].callCurrent(this, "org.ops4j.pax.url:pax-url-aether:2.6.14", new ExcludeSlf4jApiClosure4(this, this.getThisObject()));
        sites[4].callCurrent(this, "org.ops4j.pax.url:pax-url-wrap:2.6.14", new ExcludeSlf4jApiClosure5(this, this.getThisObject()));
        sites[5].callCurrent(this, "org.apache.felix:org.apache.felix.framework:7.0.5");
        return sites[6].callCurrent(this, "org.glassfish.jaxb:jaxb-runtime:2.3.9");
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
            ClassInfo info = $staticClassInfo;
            if (info == null) {
                $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
            }

            return info.getMetaClass();
        }
    }

    private static void $createCallSiteArrayNames(String[] names) {
        names[0] = "testImplementation";
        names[1] = "testRuntimeOnly";
        names[2] = "testRuntimeOnly";
        names[3] = "testRuntimeOnly";
        names[4] = "testRuntimeOnly";
        names[5] = "testRuntimeOnly";
        names[6] = "osgiModule";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[7];
        $createCallSiteArrayNames(names);
        return new CallSiteArray(DependenciesClosure.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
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
