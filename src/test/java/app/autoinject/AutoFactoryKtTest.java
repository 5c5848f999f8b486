/*
 * Checks createInstanceWithAuto and getSingleton in AutoFactoryKt on small nested classes:
 * constructors that take only primitives, a chain of @AutoConstruct dependencies, and two classes
 * that share one simple name.
 */
package app.autoinject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

/** The auto-construction that builds the trim and merge view models with their dependencies. */
public class AutoFactoryKtTest {

    @Before
    public void forgetSingletons() {
        // JUnit runs this before every test, so each test starts after clearSingletons.
        AutoFactoryKt.clearSingletons();
    }

    @Test
    public void fillsEveryPrimitiveParameterWithZero() {
        Primitives made = (Primitives) AutoFactoryKt.createInstanceWithAuto(Primitives.class);
        // Each primitive is filled with zero, so the double, short, byte and char print as 0.0, 0,
        // 0 and 0. The char is cast to int so that its zero shows as a digit rather than as a NUL
        // character.
        assertEquals("0.0 0 0 0", made.values);
    }

    @Test
    public void buildsASingletonThroughItsAnnotatedConstructor() {
        Consumer consumer = (Consumer) AutoFactoryKt.createInstanceWithAuto(Consumer.class);
        // Consumer needs Dependency, which needs Leaf. Non-null fields at both levels show that
        // the chain was resolved, even though Leaf has no annotated constructor.
        assertNotNull(consumer.dependency);
        assertNotNull(consumer.dependency.leaf);
    }

    @Test
    public void keepsSingletonsOfTheSameSimpleNameApart() throws Exception {
        // Both classes have the simple name Service, and each lookup must return an instance of
        // its own class.
        assertTrue(AutoFactoryKt.getSingleton(First.Service.class) instanceof First.Service);
        assertTrue(AutoFactoryKt.getSingleton(Second.Service.class) instanceof Second.Service);
    }

    static class Primitives {
        final String values;

        @AutoConstruct
        Primitives(double d, short s, byte b, char c) {
            values = d + " " + s + " " + b + " " + (int) c;
        }
    }

    static class Leaf {
    }

    static class Dependency {
        final Leaf leaf;

        @AutoConstruct
        Dependency(Leaf leaf) {
            this.leaf = leaf;
        }
    }

    static class Consumer {
        final Dependency dependency;

        @AutoConstruct
        Consumer(Dependency dependency) {
            this.dependency = dependency;
        }
    }

    static class First {
        static class Service {
        }
    }

    static class Second {
        static class Service {
        }
    }
}
