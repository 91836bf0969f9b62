/*
 * Orders Projects by their organization's English label, read through getOfProjects and
 * getOrganization. A missing level gives null, which String.valueOf turns into the text "null", so
 * such projects sort as that word among the real labels rather than first.
 */
package app.donations3;

import com.telderen.digitalsharjah_services.ui.Donations.pojo.OfProjects;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.Organization;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.Projects;

import java.util.Comparator;

public final class ProjectsByOrganizationComparator<T> implements Comparator<T> {
    @Override
    public final int compare(Object a, Object b) {
        OfProjects ofProjects = ((Projects) a).getOfProjects();
        String otherLabel = null;
        Organization organization;
        String labelEn;
        if (ofProjects != null && (organization = ofProjects.getOrganization()) != null) {
            labelEn = organization.getLabelEn();
        } else {
            labelEn = null;
        }
        // With labels "Alpha", null and "Zeta", the order is "Alpha", "Zeta", then the null one,
        // because lowercase "n" sorts after uppercase letters.
        String valueOf = String.valueOf(labelEn);
        OfProjects otherOfProjects = ((Projects) b).getOfProjects();
        if (otherOfProjects != null) {
            Organization otherOrganization = otherOfProjects.getOrganization();
            if (otherOrganization != null) {
                otherLabel = otherOrganization.getLabelEn();
            }
        }
        return kotlin.comparisons.ComparisonsKt.compareValues(valueOf, String.valueOf(otherLabel));
    }
}
