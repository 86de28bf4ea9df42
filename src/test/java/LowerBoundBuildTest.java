/*
 * Builds one project through ScriptRunner before any test runs, then checks what the build script
 * left on it: configurations and their extends-from links, resolved module sets, the test source
 * set's resource directory, the two Test tasks' dependencies, system properties and JVM arguments,
 * and what check depends on. The tests share the static project, so the "late" configuration one
 * test adds stays on it for the others. The Java 8 case configures a second project of its own.
 * The helpers resolve configurations against the Maven Central repository that createProject adds.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.gradle.api.JavaVersion;
import org.gradle.api.Project;
import org.gradle.api.Task;
import org.gradle.api.artifacts.Configuration;
import org.gradle.api.artifacts.ResolvedArtifact;
import org.gradle.api.plugins.JavaBasePlugin;
import org.gradle.api.tasks.SourceSet;
import org.gradle.api.tasks.SourceSetContainer;
import org.gradle.api.tasks.testing.Test;
import org.junit.BeforeClass;

/** Each part of the build script, run on a project made the way the start makes it. */
public class LowerBoundBuildTest {

    /**
     * The one JVM argument expected on lowerBoundTest when the test JVM is Java 9 or later,
     * checked both in printed output and through getJvmArgs.
     */
    private static final String ADD_OPENS = "--add-opens=java.base/java.lang=ALL-UNNAMED";
    /**
     * Set once in runScript and never rebuilt, so every test sees the same configured project and
     * anything a test adds to it.
     */
    private static Project project;

    /**
     * Runs once, before any test, so each test starts from a project the script has already
     * configured.
     */
    @BeforeClass
    public static void runScript() {
        project = ScriptRunner.runScript(ScriptRunner.createProject());
    }

    private static Configuration configuration(String name) {
        return project.getConfigurations().getByName(name);
    }

    /**
     * Resolves the configuration and maps each artifact to group:name:version, sorted; a module
     * with several artifacts appears once because the result is a set.
     */
    private static Set<String> modules(Configuration configuration) {
        return configuration.getResolvedConfiguration().getResolvedArtifacts().stream()
                .map(artifact -> artifact.getModuleVersion().getId().toString()).collect(Collectors.toCollection(TreeSet::new));
    }

    /**
     * Checks each resolved artifact's file against the system property keyed group:name:osgi-path
     * and returns the keys it expected, so callers can assert the exact set.
     */
    private static Set<String> osgiPaths(Test test, Configuration... configurations) {
        // Running the task's first action is what fills in the system properties read below.
        test.getActions().get(0).execute(test);
        Set<String> expected = new TreeSet<>();
        for (Configuration configuration : configurations) {
            for (ResolvedArtifact artifact : configuration.getResolvedConfiguration().getResolvedArtifacts()) {
                String key = artifact.getModuleVersion().getId().getModule() + ":osgi-path";
                expected.add(key);
                assertEquals(artifact.getFile(), test.getSystemProperties().get(key));
            }
        }
        return expected;
    }

    @org.junit.Test
    public void startPrintsCheckAndItsTestTasks() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // An empty list makes runTasks fall back to check; 0 means every name was found.
        assertEquals(0, ScriptRunner.runTasks(project, List.of(), new PrintStream(bytes, true)));
        String out = bytes.toString();
        // Dependency paths are sorted, so :lowerBoundTest prints before :test; (?s) lets .* span
        // lines, and the TreeMap sorts keys, so jakarta.activation prints before jaxb-runtime.
        assertTrue(out, out.startsWith(":check (group verification) depends on [:lowerBoundTest, :test]\n"));
        assertTrue(out, out.matches("(?s).*:test:\n  com.sun.activation:jakarta.activation:osgi-path = /\\S+jar\n.*"
                + "  org.glassfish.jaxb:jaxb-runtime:osgi-path = \\S+/jaxb-runtime-2.3.9.jar\n.*"));
        assertTrue(out, out.matches("(?s).*:lowerBoundTest:\n  com.sun.xml.bind:jaxb-osgi:osgi-path = \\S+/jaxb-osgi-2.2.8-b01.jar\n"
                + "  javax.xml.bind:jaxb-api:osgi-path = \\S+/jaxb-api-2.2.9.jar\n  jvmArgs \\[" + ADD_OPENS + "\\]\n.*"));
    }

    @org.junit.Test
    public void startRefusesAnUnknownTask() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Every name is looked up before anything is printed, so the valid "test" adds no output
        // and only Gradle's message for the unknown name appears.
        assertEquals(1, ScriptRunner.runTasks(project, List.of("test", "nosuchtask"), new PrintStream(bytes, true)));
        assertEquals("Task with name 'nosuchtask' not found in root project 'osgi-test'.\n", bytes.toString());
    }

    @org.junit.Test
    public void configurationsExtendOsgiModule() {
        Configuration osgiModule = configuration("osgiModule");
        // Only its existence is checked here; its links are tested with the Test tasks.
        assertTrue(project.getConfigurations().getNames().contains("modularOsgiModule"));
        assertTrue(configuration("lowerBoundOsgiModule").getExtendsFrom().contains(osgiModule));
        assertTrue(configuration("testCompileOnly").getExtendsFrom().contains(osgiModule));
    }

    @org.junit.Test
    public void paxModulesBringNoSlf4jApi() {
        Set<String> modules = modules(configuration("testRuntimeClasspath"));
        // jcl-over-slf4j comes with pax-url-aether and depends on slf4j-api, which its exclusion removes
        assertTrue(modules.toString(), modules.contains("org.slf4j:jcl-over-slf4j:1.7.32"));
        assertTrue(modules.contains("org.ops4j.pax.exam:pax-exam-container-native:4.13.5"));
        assertTrue(modules.contains("org.apache.felix:org.apache.felix.framework:7.0.5"));
        // Matching on the prefix makes any slf4j-api version fail the test.
        assertFalse(modules.toString(), modules.stream().anyMatch(module -> module.startsWith("org.slf4j:slf4j-api:")));
    }

    @org.junit.Test
    public void substitutionsReachConfigurationsMadeLater() {
        // Created after the script ran, so the test passes only if the junit substitution also
        // applies to configurations made later.
        Configuration late = project.getConfigurations().create("late");
        project.getDependencies().add("late", "junit:junit:4.12");
        assertTrue(modules(late).contains("junit:junit:4.13.2"));
        assertFalse(modules(late).contains("junit:junit:4.12"));
    }

    @org.junit.Test
    public void testResourcesGoWithTheTestClasses() {
        SourceSet test = project.getExtensions().getByType(SourceSetContainer.class).getByName("test");
        // Resources must land in the Java classes directory, not a separate one.
        assertEquals(test.getJava().getClassesDirectory().get().getAsFile(), test.getOutput().getResourcesDir());
    }

    @org.junit.Test
    public void testTaskGetsOsgiPathsOfBothConfigurations() {
        Test test = (Test) project.getTasks().getByName("test");
        Configuration osgiModule = configuration("osgiModule"), modular = configuration("modularOsgiModule");
        // The task depends on both configuration objects themselves.
        assertTrue(test.getDependsOn().containsAll(Set.of(osgiModule, modular)));
        Set<String> keys = osgiPaths(test, osgiModule, modular);
        assertTrue(keys.contains("org.glassfish.jaxb:jaxb-runtime:osgi-path"));
    }

    @org.junit.Test
    public void lowerBoundOsgiModuleSwapsJaxbRuntimeForJaxbOsgi() {
        // Comparing the whole set means jaxb-runtime and anything it would bring must be absent.
        assertEquals(Set.of("com.sun.xml.bind:jaxb-osgi:2.2.8-b01", "javax.xml.bind:jaxb-api:2.2.9"),
                modules(configuration("lowerBoundOsgiModule")));
    }

    @org.junit.Test
    public void lowerBoundTestOpensJavaLangOnJava9AndLater() {
        Test lowerBoundTest = (Test) project.getTasks().getByName("lowerBoundTest");
        Configuration lowerBound = configuration("lowerBoundOsgiModule"), modular = configuration("modularOsgiModule");
        assertEquals(JavaBasePlugin.VERIFICATION_GROUP, lowerBoundTest.getGroup());
        assertTrue(lowerBoundTest.getDependsOn().containsAll(Set.of(lowerBound, modular)));
        assertEquals(Set.of("com.sun.xml.bind:jaxb-osgi:osgi-path", "javax.xml.bind:jaxb-api:osgi-path"),
                osgiPaths(lowerBoundTest, lowerBound, modular));
        // The shared project got Jvm.current() as testJava, so this holds only when the tests run
        // on Java 9 or later.
        assertEquals(List.of(ADD_OPENS), lowerBoundTest.getJvmArgs());

        Project java8 = ScriptRunner.createProject();
        // Set before the script runs, so this second project is configured as for Java 8 while the
        // shared one keeps the current JVM.
        java8.getExtensions().getExtraProperties().set("testJava", Map.of("javaVersion", JavaVersion.VERSION_1_8));
        Test onJava8 = (Test) ScriptRunner.runScript(java8).getTasks().getByName("lowerBoundTest");
        assertEquals(List.of(), onJava8.getJvmArgs());
    }

    @org.junit.Test
    public void checkDependsOnLowerBoundTest() {
        Task check = project.getTasks().getByName("check");
        // Asks for the resolved task dependencies rather than dependsOn, so the link counts
        // however the script made it.
        assertTrue(check.getTaskDependencies().getDependencies(check).contains(project.getTasks().getByName("lowerBoundTest")));
    }
}
