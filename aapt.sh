#!/bin/bash
# Run by Maven in generate-sources: unpacks the AARs that Maven resolved (their classes into
# target/classes, test-only ones into target/test-classes) and has Debian's aapt make R for the app
# and every library package, and the resources apk that Robolectric loads.
set -eu
cd "$(dirname "$0")"
t=target
mkdir -p $t/classes $t/test-classes $t/aars $t/generated-sources/r
res=(-S src/main/res); pkgs=()
unpack() { # $1: aar, $2: where its classes go
  local d=$t/aars/$(basename "$1" .aar)
  if [[ ! -d $d ]]; then
    unzip -qo "$1" -d "$d"
    # Debian's aapt does not know <id name="x"/> in values
    find "$d/res" -path '*/values*/*.xml' -exec sed -i 's/<id name=\("[^"]*"\)[^/]*\/>/<item type="id" name=\1\/>/g' {} + 2>/dev/null || true
  fi
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [[ -f $j ]] && unzip -qo "$j" -d "$2"; done
  if [[ $2 == $t/classes && -d $d/res ]] && [[ -n $(ls -A "$d/res") ]]; then
    res+=(-S "$d/res"); pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
}
IFS=: read -ra main < $t/aars-main.txt || true
for a in "${main[@]}"; do unpack "$a" $t/classes; done
IFS=: read -ra all < $t/aars-test.txt || true
for a in "${all[@]}"; do [[ " ${main[*]} " == *" $a "* ]] || unpack "$a" $t/test-classes; done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" -J $t/generated-sources/r \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F $t/resources.ap_
