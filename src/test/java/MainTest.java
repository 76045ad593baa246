/*
 * Launches the quiz MIDlet in a headless emulator before each test and checks its screens. Most
 * tests call commandAction directly with the MIDlet's own commands, then check the form, alerts,
 * score and commands. Screen changes land on the emulator's thread, so tests poll for the expected
 * Displayable before asserting. Two tests use the question bank or the random index helper
 * directly, without the UI.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;
import java.util.Random;
import java.util.Vector;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.StringItem;

import org.junit.Before;
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Runs Main in MicroEmulator's headless launcher, its host, and drives it with its own commands.
 */
public class MainTest {

    /**
     * Replaced in every setup by a freshly launched instance, so no score or form state carries
     * between tests.
     */
    Main main;

    @Before
    public void start() throws Exception {
        // Set before the launch so AWT never tries to open a window.
        System.setProperty("java.awt.headless", "true");
        // The options select in-memory record stores and the system class loader, so the launched
        // Main is the same class this test casts to.
        Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "Main"});
        main = (Main) MIDletBridge.getCurrentMIDlet();
        // startApp's setCurrent takes effect later, so tests would otherwise see no form yet.
        waitForCurrent(Form.class);
    }

    /** Display.setCurrent takes effect on the emulator's thread; waits for it, with a bound. */
    Displayable waitForCurrent(Class<?> type) throws InterruptedException {
        // At most 100 tries of 50 ms, about five seconds; on timeout it returns whatever is
        // current, so the caller's cast fails.
        for (int i = 0; i < 100 && !type.isInstance(main.display.getCurrent()); i++) Thread.sleep(50);
        return main.display.getCurrent();
    }

    /** The host keeps a screen's commands package-private; reads them as its UI does. */
    boolean formHas(Object command) throws Exception {
        // getDeclaredMethod throws if the host lacks this method, failing the test rather than
        // reporting a missing command.
        Method commands = Displayable.class.getDeclaredMethod("getCommands");
        commands.setAccessible(true);
        return ((Vector<?>) commands.invoke(main.form)).contains(command);
    }

    /** A fresh bank, so an index that loads nothing leaves its fields empty. */
    QuizQuestion loaded(int index) {
        QuizQuestion bank = new QuizQuestion();
        bank.loadQuestion(index);
        return bank;
    }

    @Test
    public void startShowsAQuestionAndItsChoices() throws Exception {
        assertSame(main.form, main.display.getCurrent());
        String shown = ((StringItem) main.form.get(0)).getText();
        boolean inBank = false;
        // Tries indexes 0 to 39; once any loaded question matches, the |= keeps the flag true.
        for (int i = 0; i < 40; i++) inBank |= shown.equals(loaded(i).question);
        assertTrue(shown, inBank);
        ChoiceGroup choices = (ChoiceGroup) main.form.get(1);
        assertEquals(3, choices.size());
        assertEquals(main.question.options[2], choices.getString(2));
        // an exclusive group has one choice selected from the start; a multiple one answers -1
        assertEquals(0, choices.getSelectedIndex());
        // a pause and resume, as the host does them, start the MIDlet again on the same form
        MIDletBridge.getMIDletAccess(main).pauseApp();
        // After the restart the form still has two items and the same ChoiceGroup, so startApp
        // must not append a second question.
        MIDletBridge.getMIDletAccess(main).startApp();
        assertEquals(2, main.form.size());
        assertSame(choices, main.answerChoices);
    }

    @Test
    public void rightAnswerScoresTen() throws Exception {
        main.answerChoices.setSelectedIndex(main.question.correctIndex, true);
        main.commandAction(main.answerCommand, main.form);
        Alert alert = (Alert) waitForCurrent(Alert.class);
        assertEquals("إجابة صحيحة", alert.getString());
        assertEquals(AlertType.CONFIRMATION, alert.getType());
        assertEquals(10, main.score);
        // Answering replaces both items with the single score line.
        assertEquals(1, main.form.size());
        assertEquals("عدد درجاتك هي : 10", ((StringItem) main.form.get(0)).getText());
        assertTrue(formHas(main.nextCommand));
        assertFalse(formHas(main.answerCommand));
    }

    @Test
    public void wrongAnswerNamesTheRightOne() throws Exception {
        String right = main.question.options[main.question.correctIndex];
        // Adding 1 modulo 3 always picks another of the three choices, e.g. correct index 2
        // selects 0.
        main.answerChoices.setSelectedIndex((main.question.correctIndex + 1) % 3, true);
        main.commandAction(main.answerCommand, main.form);
        Alert alert = (Alert) waitForCurrent(Alert.class);
        assertEquals(AlertType.ERROR, alert.getType());
        assertTrue(alert.getString(), alert.getString().endsWith(right));
        assertEquals(0, main.score);
    }

    @Test
    public void nextShowsANewQuestion() throws Exception {
        // Nothing is selected here, but an exclusive group already has choice 0, so answering
        // works either way.
        main.commandAction(main.answerCommand, main.form);
        main.commandAction(main.nextCommand, main.form);
        assertEquals(2, main.form.size());
        assertEquals(main.question.question, ((StringItem) main.form.get(0)).getText());
        assertEquals(3, ((ChoiceGroup) main.form.get(1)).size());
        assertTrue(formHas(main.answerCommand));
        assertFalse(formHas(main.nextCommand));
    }

    @Test
    public void infoStaysUntilDismissed() throws Exception {
        main.commandAction(main.infoCommand, main.form);
        Alert alert = (Alert) waitForCurrent(Alert.class);
        assertEquals("معلومات", alert.getTitle());
        // Alert.FOREVER makes the alert wait for the user instead of timing out.
        assertEquals(Alert.FOREVER, alert.getTimeout());
    }

    @Test
    public void exitEndsTheMidlet() throws Exception {
        main.commandAction(main.exitCommand, main.form);
        // Ending the MIDlet is seen on the emulator's thread too, so this polls for up to about
        // five seconds.
        for (int i = 0; i < 100 && MIDletBridge.getCurrentMIDlet() == main; i++) Thread.sleep(50);
        assertNotSame(main, MIDletBridge.getCurrentMIDlet());
    }

    @Test
    public void everyIndexOfTheBankLoadsAWholeQuestion() {
        for (int i = 0; i < 40; i++) {
            QuizQuestion bank = loaded(i);
            assertFalse("question " + i, bank.question.length() == 0);
            assertEquals("question " + i, 3, bank.options.length);
            assertTrue("question " + i, bank.correctIndex < 3);
        }
    }

    @Test
    public void randomIndexShiftsANegativeDrawIntoRange() {
        // Only the no-argument nextInt is overridden; it returns -7 on every call.
        main.random = new Random() {
            public int nextInt() {
                return -7;
            }
        };
        // The expected 3 is -7 % 5, which Java gives as -2, plus 5.
        assertEquals(3, main.randomIndex(5));
    }
}
