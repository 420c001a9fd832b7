// Stand-in for the Coflight configuration data type ElementaryVolumeIdentifierAndKind, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.Common.Utility.Geometry;

public class ElementaryVolumeIdentifierAndKind implements ElementaryVolumeIdentifierAndKindReadOnlyInterface {

    private final ElementaryVolumeIdReadOnlyInterface identifier;
    private final ElementaryVolumeKind evKind;

    public ElementaryVolumeIdentifierAndKind(ElementaryVolumeIdReadOnlyInterface identifier, ElementaryVolumeKind evKind) {
        this.identifier = identifier;
        this.evKind = evKind;
    }

    @Override
    public ElementaryVolumeIdReadOnlyInterface getIdentifier() {
        return identifier;
    }

    @Override
    public ElementaryVolumeKind getEvKind() {
        return evKind;
    }
}
