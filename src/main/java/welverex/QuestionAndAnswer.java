/*
 * Holds one quiz question, its right answer and the choices to show, which are the distractors
 * plus the answer, shuffled once when the object is built. selectedId starts at -1.
 */
package welverex;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class QuestionAndAnswer {
	public String question;
	public String answer;
	public List<String> allAnswers;
	public String selectedAnswer;
	public int selectedId = -1;

	public QuestionAndAnswer(String question, String answer, List<String> distractors) {
		this.question = question;
		this.answer = answer;
		// the answer and its three distractors, in random order
		allAnswers = new ArrayList<String>(distractors);
		// Added to a copy, so the caller's list is left unchanged.
		allAnswers.add(answer);
		Collections.shuffle(allAnswers);
	}
}
