/*
 * Orders Projects by the label of their category, using the English label when Constants reports
 * English and the Arabic label otherwise. Each side's label is read through getOfProjects and
 * getCategory and is null when either level is missing. Kotlin's compareValues then puts a null
 * label before any non-null one and compares two strings in natural String order, which is
 * case-sensitive.
 */
package app.donations3;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.Category;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.OfProjects;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.Projects;

import java.util.Comparator;

public final class ProjectsByCategoryComparator<T> implements Comparator<T> {
    @Override
    public final int compare(Object a, Object b) {
        Projects projects = (Projects) a;
        Constants constants = Constants.INSTANCE;
        boolean english = constants.isEnglish();
        // otherLabel starts null and is only overwritten when the second project has both levels.
        String otherLabel = null;
        OfProjects ofProjects = projects.getOfProjects();
        // labelEn holds the Arabic label when the language is not English.
        String labelEn;
        if (english) {
            if (ofProjects != null) {
                Category category = ofProjects.getCategory();
                if (category != null) {
                    labelEn = category.getLabelEn();
                } else {
                    labelEn = null;
                }
            } else {
                labelEn = null;
            }
        } else if (ofProjects != null) {
            Category category = ofProjects.getCategory();
            if (category != null) {
                labelEn = category.getLabelAr();
            } else {
                labelEn = null;
            }
        } else {
            labelEn = null;
        }
        Projects otherProjects = (Projects) b;
        // The language setting is read again for the second project, so each side picks its label
        // independently.
        boolean otherEnglish = constants.isEnglish();
        OfProjects otherOfProjects = otherProjects.getOfProjects();
        if (otherEnglish) {
            if (otherOfProjects != null) {
                Category category = otherOfProjects.getCategory();
                if (category != null) {
                    otherLabel = category.getLabelEn();
                }
            }
        } else if (otherOfProjects != null) {
            Category category = otherOfProjects.getCategory();
            if (category != null) {
                otherLabel = category.getLabelAr();
            }
        }
        return kotlin.comparisons.ComparisonsKt.compareValues(labelEn, otherLabel);
    }
}
