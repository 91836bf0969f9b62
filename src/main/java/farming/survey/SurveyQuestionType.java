/*
 * Lists five survey question kinds; ordinal values follow the declared order.
 */
package farming.survey;

public enum SurveyQuestionType{
    FARM_CURRENT_ENERGY,
    DESALINATION_MACHINES,
    PREVIOUS_VIOLATIONS,
    FARMING_TYPE,
    FARMING_SYSTEM
}
