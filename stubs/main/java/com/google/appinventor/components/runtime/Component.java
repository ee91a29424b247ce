// Stand-in for the component library's Component: every component belongs to a form.
package com.google.appinventor.components.runtime;

public interface Component {
  Form $form();
}
