/*
 * Reads drawable's fields by reflection and checks that each is a public static final int, that
 * their values rise strictly in declaration order, and that the first and last values are fixed. A
 * second test uses two of the ids as switch labels and maps each back to a word.
 */
package b.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import org.junit.Test;

/**
 * Checks the rules that the javadoc of {@link drawable} states and that callers rest on. It takes
 * declaration order from getDeclaredFields, which promises no order; HotSpot gives the source's.
 */
public class drawableTest {
  @Test
  public void idsArePublicConstantsThatRiseFromLowestToHighest() throws Exception {
    Field[] fields = drawable.class.getDeclaredFields();
    assertTrue(fields.length > 1);
    // Starting at the smallest int lets the first field pass any value except Integer.MIN_VALUE
    // itself.
    int previous = Integer.MIN_VALUE;
    for (Field field : fields) {
      int modifiers = field.getModifiers();
      assertTrue(field.getName() + " is not public static final",
          Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers) && Modifier.isFinal(modifiers));
      assertEquals(field.getName() + " is not an int", int.class, field.getType());
      // A null receiver works here because the field is static.
      int value = field.getInt(null);
      assertTrue(field.getName() + " = " + value + " does not rise above " + previous, value > previous);
      previous = value;
    }
    assertEquals(2131165190, fields[0].getInt(null));
    // After the loop, previous holds the last field's value.
    assertEquals(2131165329, previous);
  }

  @Test
  public void callerReadsIdsByNameAsSwitchLabels() {
    assertEquals("dark", name(drawable.tooltip_frame_dark));
    assertEquals("light", name(drawable.tooltip_frame_light));
  }

  private static String name(int id) {
    // Case labels must be compile-time constants, so this only compiles while those fields stay
    // constant-initialized.
    switch (id) {
      case drawable.tooltip_frame_dark:
        return "dark";
      case drawable.tooltip_frame_light:
        return "light";
      default:
        return "unknown";
    }
  }
}
