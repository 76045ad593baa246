/*
 * A multiple-choice quiz MIDlet shows one random question on a single form and switches its
 * commands between answering and moving on. showQuestion appends the question text and a choice
 * group, and commandAction grades the selected choice against question.correctIndex. After grading
 * it replaces both items with a running score line. The next command removes that line and loads
 * another question, so the form's item order must stay fixed for the index-based deletes to work.
 */
import java.util.Random;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Ticker;
import javax.microedition.midlet.MIDlet;

public class Main extends MIDlet implements CommandListener {

	Display display;
    Form form;
    ChoiceGroup answerChoices;
    Command answerCommand,nextCommand,exitCommand,infoCommand;
    QuizQuestion question;
    /**
     * The generator is seeded from the clock once, when the field is initialised.
     */
    Random random = new Random(System.currentTimeMillis());
    /**
     * The score only ever grows, by 10 per correct answer, and is never reset during the MIDlet's
     * life.
     */
    int score = 0; 
        
    /**
     * The commands are created here but attached in startApp, and answer and next are swapped on
     * the form as the quiz moves between phases.
     */
    public Main() {
    	
    	form = new Form("السؤال");
        
        question = new QuizQuestion();
        
        display = Display.getDisplay(this);
        
        exitCommand   = new Command("خروج", Command.OK, 0);
		answerCommand = new Command("إجابة", Command.OK, 1);
		nextCommand   = new Command("التالي", Command.ITEM, 1);
		
		infoCommand   = new Command("معلومات", Command.ITEM, 2);
		
		form.setTicker(new Ticker("اؤلئك الذين هدى الله فبهداهم اقتده -  رضي الله عنهم وصلى الله على سيدنا محمد وسلم"));
    }

    public void startApp() {
        // A resume calls startApp again; the form already holds its items and commands.
        if (answerChoices != null) {
            display.setCurrent(form);
            return;
        }
        showQuestion();
        
        form.addCommand(answerCommand);
        form.addCommand(infoCommand);
        form.addCommand(exitCommand);
        form.setCommandListener(this); 
		
		display.setCurrent(form);
    }

    public void pauseApp() {}

    public void destroyApp(boolean unconditional) {}

    /**
     * An alert set as current stays up for time milliseconds, then MIDP returns the display to the
     * form that was showing.
     */
    private void showAlert(String title, String text, AlertType type, int time) {
        Alert alert = new Alert(title, text, null, type);
        alert.setTimeout(time);
        display.setCurrent(alert);
    }
    
    /**
     * The remainder of a signed nextInt can be negative, so max is added back: with max 5 and
     * nextInt -7, -7 % 5 gives -2, which becomes 3.
     */
    int randomIndex(int max) {
        int val = random.nextInt() % max;
        if (val < 0)  val += max;
        return val;
    }

    /**
     * Each call appends two items, the question text at index 0 and the choices at index 1, on a
     * form that is empty at that point.
     */
    public void showQuestion() {
        question.loadQuestion(randomIndex(question.questionCount-1));
        
        form.append(question.question);
        
        answerChoices = new ChoiceGroup("أختر اجابة", ChoiceGroup.EXCLUSIVE, question.options, null);
        form.append(answerChoices);
    }

    public void commandAction(Command c, Displayable d) {
		if(c == answerCommand){
            String msg = "";
            String correctAnswer = question.options[question.correctIndex];
            
            
            if (question.correctIndex == answerChoices.getSelectedIndex()) { 
                msg = "إجابة صحيحة";
                score += 10; 
                showAlert("", msg, AlertType.CONFIRMATION, 3000);
            } else {
                msg = "إجابة خاطئة\n";
                msg += "والاجابة الصحيحية هي : "+correctAnswer;
                showAlert("",msg,AlertType.ERROR,3000);
            }
			
			form.removeCommand(answerCommand);
			form.addCommand(nextCommand);
			// Deleting index 0 twice removes the question text and then the choice group, which
			// has moved up to index 0.
			form.delete(0);
			form.delete(0);
			form.append("عدد درجاتك هي : "+score);
			
		}
		else if(c == nextCommand){
			// The only item left is the score line, so deleting index 0 empties the form before
			// the next question is appended.
			form.delete(0);
			form.removeCommand(nextCommand);
			form.addCommand(answerCommand);
			showQuestion();
		}
		else if(c == infoCommand){
			Alert infoAlert = new Alert("معلومات");
       		infoAlert.setString("هذا التطبيق من انتاج فسم الجي تو مي في منتديات الواحة الرقمية واذا كنت تحب الخير وتريد تعلم البرمجة للجوالات فقم بزيارة المنتدى على الرابط التالي ونحن بحاجة الى اشخاص من اجل عمل مشاريع اسلامية حيث يوجد دروس من الصفر وحتى الاحتراف\nhttp://forum.example/index.php?showforum=120");
       		infoAlert.setType(AlertType.CONFIRMATION);
       		infoAlert.setTimeout(Alert.FOREVER);
       		infoAlert.setTicker(new Ticker("منتدى الواحة الرقمية"));
       		display.setCurrent(infoAlert);
		}
		else if(c == exitCommand){
			destroyApp(false);
			notifyDestroyed();
		}
    }
}
