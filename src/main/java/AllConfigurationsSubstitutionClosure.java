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

public final class AllConfigurationsSubstitutionClosure extends Closure implements GeneratedClosure, ScriptOrigin {

    private static final String __originalClassName = "_BuildScript_$_run_closure3$_closure15$_closure16";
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

    public AllConfigurationsSubstitutionClosure(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        sites[0].call(sites[1].call(sites[2].callCurrent(this, sites[3].callCurrent(this, "junit:junit:4.12")), sites[4].callCurrent(this, "junit:junit:4.13.2")), "CVE-2020-15250: TemporaryFolder in 4.12 makes files other users can read, mended in 4.13.1");
        sites[5].call(sites[6].call(sites[7].callCurrent(this, sites[8].callCurrent(this, "org.apache.commons:commons-lang3:3.12.0")), sites[9].callCurrent(this, "org.apache.commons:commons-lang3:3.18.0")), "CVE-2025-48924: ClassUtils.getClass recurses without bound in 3.12.0, mended in 3.18.0");
        sites[10].call(sites[11].call(sites[12].callCurrent(this, sites[13].callCurrent(this, "org.ops4j.base:ops4j-base-store")), sites[14].callCurrent(this, "org.ops4j.base:ops4j-base-store:1.5.1")), "requested at 1.5.0 and 1.5.1, pinned to 1.5.1");
        sites[15].call(sites[16].call(sites[17].callCurrent(this, sites[18].callCurrent(this, "org.ops4j.pax.url:pax-url-aether")), sites[19].callCurrent(this, "org.ops4j.pax.url:pax-url-aether:2.6.14")), "requested at 2.6.8 and 2.6.14, pinned to 2.6.14");
        sites[20].call(sites[21].call(sites[22].callCurrent(this, sites[23].callCurrent(this, "org.ops4j.pax.url:pax-url-commons")), sites[24].callCurrent(this, "org.ops4j.pax.url:pax-url-commons:2.6.14")), "requested at 2.6.8 and 2.6.14, pinned to 2.6.14");
        sites[25].call(sites[26].call(sites[27].callCurrent(this, sites[28].callCurrent(this, "org.ops4j.pax.swissbox:pax-swissbox-property")), sites[29].callCurrent(this, "org.ops4j.pax.swissbox:pax-swissbox-property:1.8.5")), "requested at 1.8.4 and 1.8.5, pinned to 1.8.5");
        return sites[30].call(sites[31].call(sites[32].callCurrent(this, sites[33].callCurrent(this, "org.osgi:org.osgi.util.function")), sites[34].callCurrent(this, "org.osgi:org.osgi.util.function:1.2.0")), "requested at 1.1.0 and 1.2.0, pinned to 1.2.0");
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != AllConfigurationsSubstitutionClosure.class) {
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
        names[0] = "because";
        names[1] = "using";
        names[2] = "substitute";
        names[3] = "module";
        names[4] = "module";
        names[5] = "because";
        names[6] = "using";
        names[7] = "substitute";
        names[8] = "module";
        names[9] = "module";
        names[10] = "because";
        names[11] = "using";
        names[12] = "substitute";
        names[13] = "module";
        names[14] = "module";
        names[15] = "because";
        names[16] = "using";
        names[17] = "substitute";
        names[18] = "module";
        names[19] = "module";
        names[20] = "because";
        names[21] = "using";
        names[22] = "substitute";
        names[23] = "module";
        names[24] = "module";
        names[25] = "because";
        names[26] = "using";
        names[27] = "substitute";
        names[28] = "module";
        names[29] = "module";
        names[30] = "because";
        names[31] = "using";
        names[32] = "substitute";
        names[33] = "module";
        names[34] = "module";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[35];
        $createCallSiteArrayNames(names);
        return new CallSiteArray(AllConfigurationsSubstitutionClosure.class, names);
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
