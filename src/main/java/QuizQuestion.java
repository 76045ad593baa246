/**
 * Holds one multiple-choice quiz item at a time in public mutable fields, and fills them from a
 * hard-coded table chosen by index. A caller creates an instance, calls loadQuestion with an
 * index, then reads question, options and correctIndex directly. Those values stay in place until
 * the next successful load replaces them. Each matching case writes a prompt, a fresh
 * three-element options array and the position of the right answer within that array.
 */
class QuizQuestion{
    /**
     * Starts as an empty string, so reading it before any load yields text rather than null. Each
     * loadQuestion call with a matching index overwrites it.
     */
    public String question=new String();
    /**
     * Stays null until the first loadQuestion call with a matching index. After that, each such
     * load points it at a newly allocated array, so a reference kept from an earlier load still
     * sees the earlier answers.
     */
    public String[] options;
    /**
     * Set to 41 when the object is built. loadQuestion neither reads nor writes it, so it keeps
     * that value unless a caller assigns it.
     */
    public int questionCount=41;
    /**
     * Zero-based position in options of the right answer. It defaults to 0 before any load, and
     * every case sets it to 0, 1 or 2, which stays within the three slots of options.
     */
    public int correctIndex;
    /**
     * Does no work of its own; the field initializers give a new object an empty prompt, null
     * options and a correctIndex of 0.
     */
    public QuizQuestion () {

    }

    /**
     * Replaces the current item by jumping to the case for index; the table covers indices 0
     * through 39. Any other value, such as -1 or 40, matches no case and assigns nothing. The
     * previous question, options and correctIndex then remain, or the initial values if nothing
     * has been loaded yet.
     */
    public void loadQuestion(int index) {
        // Each case sets all three fields together and ends with break. Without the break, control
        // would fall through and the next case would overwrite this one's data.
        switch (index) {
            // Worked case: loadQuestion(0) leaves three options and a correctIndex of 2. A caller
            // checks a choice by comparing its position with 2, and options[correctIndex] is the
            // last entry.
            case 0:
                question = "أول من جهر بالقرآن بعد رسول الله";
                // Length 3 matches the three assignments that follow. Writing options[3] in a case
                // would throw ArrayIndexOutOfBoundsException when that case runs.
                options = new String[3];
                options[0] = "ابوبكر الصديق";
                options[1] = "بلال بن رباح";
                options[2] = "عبد الله بن مسعود";
                correctIndex = 2;
                break;
            case 1:
                question = "ما اسم الصحابي الجليل ابو هريرة";
                options = new String[3];
                options[0] = "عبدالله بن ابي قحافة";
                options[1] = "عبدالرحمن بن صخر";
                options[2] = "ثمامة بن أثال";
                correctIndex = 1;
                break;
            case 2:
                question = "صحابي عزم على ان يطأ بقدمه العرجاء الجنة";
                options = new String[3];
                options[0] = "عمرو بن الجموح";
                options[1] = "عباد بن بشر";
                options[2] = "عبدالله بن عمرو";
                correctIndex = 0;
                break;
            case 3:
                question = "متى استشهد الصحابي الجليل زيد بن حارثة";
                options = new String[3];
                options[0] = "معركة اليرموك";
                options[1] = "يوم الرجيع";
                options[2] = "معركة مؤتة";
                correctIndex = 2;
                break;
            case 4:
                question = "أقسم ان لا يمس مشركا والا يمسه مشرك";
                options = new String[3];
                options[0] = "خبيب بن عدي";
                options[1] = "عاصم بن ثابت";
                options[2] = "زيد بن الدثنة";
                correctIndex = 1;
                break;
            case 5:
                question = "أول من سن ركعتين قبل القتل";
                options = new String[3];
                options[0] = "خبيب بن عدي";
                options[1] = "زيد بن الدثنة";
                options[2] = "خباب بن الارت";
                correctIndex = 0;
                break;
            case 6:
                question = "قائد معركة نهاوند";
                options = new String[3];
                options[0] = "خالد بن الوليد";
                options[1] = "سعد بن ابي وقاص";
                options[2] = "النعمان بن مقرن";
                correctIndex = 2;
                break;
            // Cases 6 and 7 use the same three options in the same order and differ only in prompt
            // and correctIndex (2 against 1). The options array alone therefore does not identify
            // which question is loaded.
            case 7:
                question = "قائد معركة القادسية";
                options = new String[3];
                options[0] = "خالد بن الوليد";
                options[1] = "سعد بن ابي وقاص";
                options[2] = "النعمان بن مقرن";
                correctIndex = 1;
                break;
            case 8:
                question = "رسول رسول الله الى مسيلمة الكذاب";
                options = new String[3];
                options[0] = "حبيب بن زيد";
                options[1] = "عبدالله بن حذافة";
                options[2] = "حذيفة بن اليمان";
                correctIndex = 0;
                break;
            case 9:
                question = "حامل راية لواء المهاجرين";
                options = new String[3];
                options[0] = "ابو حذيفة بن عتبة";
                options[1] = "ثابت بن قيس";
                options[2] = "سالم مولى ابي حذيفة";
                correctIndex = 2;
                break;
            // Like cases 6 and 7, cases 9 and 10 share identical options; only the prompt and
            // correctIndex (2 against 1) change.
            case 10:
                question = "حامل راية لواء الانصار";
                options = new String[3];
                options[0] = "ابو حذيفة بن عتبة";
                options[1] = "ثابت بن قيس";
                options[2] = "سالم مولى ابي حذيفة";
                correctIndex = 1;
                break;
            // From this case on, several option strings keep leading or trailing spaces exactly as
            // written. Code that matches an answer by its text rather than by correctIndex would
            // need to trim them first.
            case 11:
                question = "من هو الصحابي الجليل الملقب بابي تراب";
                options = new String[3];
                options[0] = " علي بن أبي طالب ";
                options[1] = " جعفر بن أبي طالب ";
                options[2] = " حسّان بن ثابت ";
                correctIndex = 0;
                break;
            case 12:
                question = "من هو الصحابي الجليل الملقب  بابي المساكين";
                options = new String[3];
                options[0] = " عبد الله بن مسعود  ";
                options[1] = " جعفر بن أبي طالب ";
                options[2] = "حمزة بن عبد المطلب ";
                correctIndex = 1;
                break;
            case 13:
                question = "من هو الصحابي الملقب بابي الحسام";
                options = new String[3];
                options[0] = " حسّان بن ثابت ";
                options[1] = " جعفر بن أبي طالب ";
                options[2] = " سالم مولى أبى حذيفة ";
                correctIndex = 0;
                break;
            case 14:
                question = "من هم أرق الناس أفئدة";
                options = new String[3];
                options[0] = "وفد الانصار";
                options[1] = "وفد الأشعريين ";
                options[2] = "وفد المهاجرين";
                correctIndex = 1;
                break;
            case 15:
                question = "من هو الصحابي الجليل الملقب باسد الله";
                options = new String[3];
                options[0] = "عبد الله بن مسعود ";
                options[1] = " أبو عبيدة بن عامر بن الجراح ";
                options[2] = " حمزة بن عبد المطلب";
                correctIndex = 2;
                break;
            case 16:
                question = "من هو الصحابي الجليل الملقب باسد الله";
                options = new String[3];
                options[0] = "عبد الله بن مسعود ";
                options[1] = " أبو عبيدة بن عامر بن الجراح ";
                options[2] = " حمزة بن عبد المطلب";
                correctIndex = 2;
                break;
            case 17:
                question = "من هي ام المساكين";
                options = new String[3];
                options[0] = " اسماء بنت ابي بكر";
                options[1] = "  أم المؤمنين عائشة";
                options[2] = " أم المؤمنين زينب بنت خزيمة";
                correctIndex = 2;
                break;
            case 18:
                question = "من هو أمين هذه الأمة  ";
                options = new String[3];
                options[0] = " أبو عبيدة بن عامر بن الجراح ";
                options[1] = "عبد الله بن العبّاس";
                options[2] = "زيد بن ثابت";
                correctIndex = 0;
                break;
            case 19:
                question = "من هو ابـن أم عبـد  ";
                options = new String[3];
                options[0] = " سالم مولى أبى حذيفة ";
                options[1] = " عبد الله بن العبّاس";
                options[2] = "عبد الله بن مسعود ";
                correctIndex = 2;
                break;
            case 20:
                question = "من هو امام المهاجرين";
                options = new String[3];
                options[0] = " أسامة بن زيد";
                options[1] = " سالم مولى أبى حذيفة ";
                options[2] = "شيبة بن عثمان";
                correctIndex = 1;
                break;
            case 21:
                question = "من هو البحر";
                options = new String[3];
                options[0] = " عبد الله بن العبّاس";
                options[1] = " زيد بن ثابت";
                options[2] = " زيد بن حارثة";
                correctIndex = 0;
                break;
            case 22:
                question = "من هو ترجمان القران الكريم";
                options = new String[3];
                options[0] = "عمر بن الخطاب";
                options[1] = " زيد بن ثابت";
                options[2] = "عبد الله بن العبّاس";
                correctIndex = 2;
                break;
            case 23:
                question = "من هو حاجب الكعبة المعظمة";
                options = new String[3];
                options[0] = " زيد بن ثابت";
                options[1] = " شيبة بن عثمان";
                options[2] = "عبد الله بن العباس";
                correctIndex = 1;
                break;
            case 24:
                question = "من هو جامع القران";
                options = new String[3];
                options[0] = " زيد بن ثابت";
                options[1] = " شيبة بن عثمان";
                options[2] = "عبد الله بن العباس";
                correctIndex = 0;
                break;
            case 25:
                question = "من هو حب رسول الله";
                options = new String[3];
                options[0] = " زيد بن ثابت";
                options[1] = " الزبير بن العوام ";
                options[2] = "زيد بن حارثة";
                correctIndex = 2;
                break;
            case 26:
                question = "من هو حبر الامة";
                options = new String[3];
                options[0] = " أسامة بن زيد";
                options[1] = "عبد الله بن العباس";
                options[2] = "الزبير بن العوام ";
                correctIndex = 1;
                break;
            case 27:
                question = "من هو الحب بن  الحب";
                options = new String[3];
                options[0] = " أسامة بن زيد";
                options[1] = "عبد الله بن العباس";
                options[2] = "أنس بن مالك";
                correctIndex = 0;
                break;
            case 28:
                question = "من هو حواري الرسول";
                options = new String[3];
                options[0] = " الزبير بن العوام ";
                options[1] = " ثابت بن قيس";
                options[2] = "أنس بن مالك";
                correctIndex = 0;
                break;
            case 29:
                question = "من هو خادم رسول الله";
                options = new String[3];
                options[0] = " ثابت بن قيس";
                options[1] = " أنس بن مالك";
                options[2] = " الزبير بن العوام ";
                correctIndex = 1;
                break;
            // The right answer's position is set separately in each case, so it moves around. For
            // example, case 30 marks the last option (2) while case 31 marks the first (0), and a
            // caller cannot assume a fixed slot.
            case 30:
                question = "من هو خطيب رسول الله";
                options = new String[3];
                options[0] = "عبد الله بن العباس";
                options[1] = " الزبير بن العوام ";
                options[2] = " ثابت بن قيس";
                correctIndex = 2;
                break;
            case 31:
                question = "من هو ذو النور ";
                options = new String[3];
                options[0] = "الطُّفيل بن عمرو الدّوسي ";
                options[1] = "عثمان بن عفان ";
                options[2] = " العباس بن عبد المطلب ";
                correctIndex = 0;
                break;
            case 32:
                question = "من هو ساقي الحرمين";
                options = new String[3];
                options[0] = "ثابت بن قيس";
                options[1] = "عثمان بن عفان ";
                options[2] = " العباس بن عبد المطلب ";
                correctIndex = 2;
                break;
            // The prompt here begins and ends with spaces, and those are stored in question
            // unchanged, unlike most other prompts.
            case 33:
                question = " من هو  سِداد البطحاء ";
                options = new String[3];
                options[0] = " صفوان بن أمية ";
                options[1] = " حمزة بن عبد المطلب";
                options[2] = " ثابت بن قيس";
                correctIndex = 0;
                break;
            case 34:
                question = "من هو سيد الفوارس  ";
                options = new String[3];
                options[0] = " أبو موسى الأشعري ";
                options[1] = "عثمان بن عفان ";
                options[2] = " الزبير بن العوام ";
                correctIndex = 0;
                break;
            case 35:
                question = "من هو سيد المسلمين ";
                options = new String[3];
                options[0] = " حمزة بن عبد المطلب";
                options[1] = " أبي بن كعب ";
                options[2] = " عثمان بن عفان ";
                correctIndex = 1;
                break;
            case 36:
                question = "من هو صاحب سر الرسول  ";
                options = new String[3];
                options[0] = " حذيفة بن اليَمان";
                options[1] = " عبد الله بن مسعود";
                options[2] = "حسّان بن ثابت";
                correctIndex = 0;
                break;
            case 37:
                question = "من هو فتى الكهول ";
                options = new String[3];
                options[0] = "عبد الله بن العباس ";
                options[1] = "زيد بن ثابت";
                options[2] = "حسّان بن ثابت";
                correctIndex = 0;
                break;
            case 38:
                question = " من هو الكامل";
                options = new String[3];
                options[0] = " زيد بن ثابت";
                options[1] = " سعد بن عُبادة ";
                options[2] = "عمر بن الخطاب ";
                correctIndex = 1;
                break;
            // Final entry in the table: loadQuestion(39) sets correctIndex to 1, the middle
            // option. Any larger index falls outside the switch and leaves the fields as they
            // were.
            case 39:
                question = "من هو نسيج وحده  ";
                options = new String[3];
                options[0] = "سعد بن عُبادة ";
                options[1] = "عمير بن سعد";
                options[2] = " عبد الله بن العباس ";
                correctIndex = 1;
                break;
        }
    }
}
